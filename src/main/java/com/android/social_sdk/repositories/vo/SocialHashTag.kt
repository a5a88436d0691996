/*
 * Defines a hashtag record that Room stores in the "hashTags" table under the primary key column
 * hashTagId, that Gson parses, and that can be parcelled. It can also be turned into a
 * search-history entry. Each nullable number or Boolean is parcelled as an int presence flag,
 * followed by the value only when the flag is 1, and the creator reads the fields in the same
 * order.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import app.res.ids.DefaultValues

@Entity(tableName = "hashTags")
data class SocialHashTag(
    @ColumnInfo(name = "hashTagId")
    @PrimaryKey
    @SerializedName("id") var id: Long = 0,
    @SerializedName("createdBy") var createdBy: Long? = 0,
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("status") var status: Boolean? = false,
    @SerializedName("name") var name: String? = "",
    @SerializedName("trending") var trending: Boolean? = false,
    @SerializedName("numOfPosts") var numOfPosts: Long? = 0,
    @SerializedName("numOfViews") var numOfViews: Long? = 0,
    @SerializedName("thumbnail") var thumbnail: String? = ""
) : Parcelable {
    /**
     * This field is declared outside the constructor, so Room skips it, the data-class equals and
     * copy ignore it, and it is not parcelled. An unparcelled instance therefore starts again at
     * DefaultValues.POSITION.
     */
    @Ignore
    var position: Int = DefaultValues.POSITION

    /**
     * The hashtag id is used as both the history id and sourceId, and the name is used as both the
     * search text and the result's hashTag. A null name is passed through as null.
     */
    fun toHistorySearch(): SocialHistorySearch {
        val id = this.id
        val keyword = name
        return SocialHistorySearch(id = id, source = "HashTag", sourceId = id, search = keyword, socialSearchResult = SocialSearchResult(hashTag = keyword))
    }

    companion object CREATOR : Parcelable.Creator<SocialHashTag> {
        override fun createFromParcel(parcel: Parcel): SocialHashTag {
            // Reads must match writeToParcel field for field. A Boolean takes two ints:
            // status=true is read as flag 1 then value 1, while null is a single 0.
            return SocialHashTag(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialHashTag?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Nullable values are preceded by a presence flag
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdBy!!)
        }
        parcel.writeString(createdAt)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int because of the flag scheme: 1 means true and 0 means
            // false.
            parcel.writeInt(if (status!!) 1 else 0)
        }
        parcel.writeString(name)
        if (trending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (trending!!) 1 else 0)
        }
        if (numOfPosts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(numOfPosts!!)
        }
        if (numOfViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(numOfViews!!)
        }
        // The three String fields take no separate flag, because writeString and readString carry
        // null themselves.
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }
}
