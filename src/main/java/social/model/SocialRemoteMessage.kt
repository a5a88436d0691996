/*
 * One message that Gson parses and Room stores in the socialRemoteMessages table, so each field
 * carries a JSON key and, where needed, a column mapping.
 */
package social.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * id is the primary key, stored in column socialNotificationId. The sender's fields are flattened
 * into this table with a remote_ prefix. extraInfo reads the JSON key extraInfos and stays an
 * unparsed JsonElement.
 */
@Entity(tableName = "socialRemoteMessages")
data class SocialRemoteMessage(
    @ColumnInfo(name = "socialNotificationId")
    @SerializedName("id")
    @PrimaryKey
    var id: Long = 0L,
    @SerializedName("sender")
    @Embedded(prefix = "remote_")
    var sender: SocialFeedUser? = null,
    @SerializedName("receiver")
    var receiver: Long? = 0L,
    @SerializedName("createdTime")
    var createdTime: Long? = 0L,
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("contentType")
    var contentType: String? = "",
    @SerializedName("receiverType")
    var receiverType: String? = "",
    @SerializedName("caId")
    var caId: Int? = 0,
    @SerializedName("extraInfos")
    var extraInfo: JsonElement? = null,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdBy")
    var createdBy: Long? = 0L,
)
