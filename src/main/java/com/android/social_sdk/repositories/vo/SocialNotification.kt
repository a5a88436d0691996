/*
 * Carries one social notification between JSON, a Room table and Android Parcels. Gson fills the
 * fields by their serialized names. Room stores the id under a renamed column. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order. Each
 * nullable number or flag is written as a presence int, followed by its value only when the value
 * is present.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.android.social_sdk.utils.SocialHighlightHelper
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an instance can be built from any subset of fields; the
 * generated equals, hashCode and copy cover only these constructor properties, not
 * highlightHelper.
 */
data class SocialNotification(
    @field:SerializedName("id")
    @ColumnInfo(name = "socialNotificationId")
    var id: Long = 0,
    @SerializedName("postId")
    var postId: Long = 0,
    @SerializedName("sender")
    var sender: Long? = 0,
    @SerializedName("receiver")
    var receiver: Long? = 0,
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("senderName")
    var senderName: String? = "",
    @SerializedName("receiverName")
    var receiverName: String? = "",
    @SerializedName("htmlContent")
    var htmlContent: String? = null,
    @SerializedName("senderProfileAvatar")
    var senderProfileAvatar: String? = "",
    @SerializedName("event")
    var event: String? = "",
    @SerializedName("contentType")
    var contentType: String? = "",
    @SerializedName("receiverType")
    var receiverType: String? = "",
    @SerializedName("caId")
    var caId: Int? = 0,
    @SerializedName("extraInfos")
    var extraInfo: ExtraInfo? = null,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdBy")
    var createdBy: Long? = 0,
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("offNotification")
    var offNotification: Boolean? = false,
    @SerializedName("isCommentActive")
    var isCommentActive: Boolean? = false,
    @SerializedName("isPostActive")
    var isPostActive: Boolean? = false,
    @SerializedName("postDeleted")
    var postDeleted: Boolean? = false,
    @SerializedName("commentDeleted")
    var commentDeleted: Boolean? = false,
) : Parcelable {
    // Room skips this field and writeToParcel never writes it, so an instance rebuilt from a
    // Parcel always has it null and the helper must be attached again.
    @Ignore
    var highlightHelper: SocialHighlightHelper? = null

    // Nullable values are preceded by a presence flag (0 = null)
    internal constructor(de: Parcel) : this(
        id = de.readLong(),
        postId = de.readLong(),
        sender = if (de.readInt() == 0) null else de.readLong(),
        receiver = if (de.readInt() == 0) null else de.readLong(),
        content = de.readString(),
        senderName = de.readString(),
        receiverName = de.readString(),
        htmlContent = de.readString(),
        senderProfileAvatar = de.readString(),
        event = de.readString(),
        contentType = de.readString(),
        receiverType = de.readString(),
        caId = if (de.readInt() == 0) null else de.readInt(),
        extraInfo = if (de.readInt() == 0) null else ExtraInfo.CREATOR.createFromParcel(de),
        status = de.readString(),
        link = de.readString(),
        createdAt = de.readString(),
        createdBy = if (de.readInt() == 0) null else de.readLong(),
        thumbnail = de.readString(),
        offNotification = if (de.readInt() == 0) null else de.readInt() != 0,
        isCommentActive = if (de.readInt() == 0) null else de.readInt() != 0,
        isPostActive = if (de.readInt() == 0) null else de.readInt() != 0,
        postDeleted = if (de.readInt() == 0) null else de.readInt() != 0,
        commentDeleted = if (de.readInt() == 0) null else de.readInt() != 0,
    )

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in exactly the order the Parcel constructor reads them, so adding, removing or
    // reordering one write without the matching read shifts every later value. For example, sender
    // = 42 writes int 1 then long 42, while sender = null writes a single int 0 and the reader
    // skips the long.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(postId)
        sender?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        receiver?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        // writeString accepts null, so these nullable strings need no presence flag and come back
        // as null.
        dest.writeString(content)
        dest.writeString(senderName)
        dest.writeString(receiverName)
        dest.writeString(htmlContent)
        dest.writeString(senderProfileAvatar)
        dest.writeString(event)
        dest.writeString(contentType)
        dest.writeString(receiverType)

        caId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        // The nested object writes its own fields right after the flag, and ExtraInfo.CREATOR
        // reads them back at the same position, so its layout must stay in step as well.
        extraInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeString(status)
        dest.writeString(link)
        dest.writeString(createdAt)

        createdBy?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        dest.writeString(thumbnail)

        // Nullable Booleans take up to two ints: false writes 1 then 0, true writes 1 then 1, and
        // null writes a single 0, so null stays distinct from false after a round trip.
        offNotification?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        isCommentActive?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        isPostActive?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        postDeleted?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        commentDeleted?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    // Named CREATOR because the Parcelable framework looks up that static field to rebuild
    // instances.
    companion object CREATOR : Parcelable.Creator<SocialNotification> {
        override fun createFromParcel(parcel: Parcel): SocialNotification {
            return SocialNotification(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<SocialNotification?> {
            return arrayOfNulls(size)
        }
    }
}
