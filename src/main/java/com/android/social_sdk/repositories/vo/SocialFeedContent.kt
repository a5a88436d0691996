/*
 * Maps a post's content to the Room contents table and to JSON keys through Gson, and passes it
 * through a Parcel with hand-written Parcelable code. writeToParcel writes the fields in a fixed
 * order. Nullable numbers, the Boolean, the two object lists and the user each get a presence flag
 * first. CREATOR.createFromParcel consumes the fields in that same order. MediaInfo, ServiceInfo
 * and SocialFeedUser values are written and read through their own writeToParcel and CREATOR.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * feedUser is embedded with no prefix, so its columns keep their own names in the contents table.
 * It defaults to a new SocialFeedUser rather than null, though null is still allowed and is
 * flagged when parcelled.
 */
@Entity(tableName = "contents")
data class SocialFeedContent(
    @PrimaryKey @ColumnInfo(name = "contentId") @SerializedName("id") val id: String = "",
    @SerializedName("content") val content: String? = "",
    @SerializedName("createdAt") val createdAt: String? = "",
    @SerializedName("hashTags") val hashTags: List<String>? = listOf(),
    @SerializedName("isAdmin") val isAdmin: Boolean? = false,
    @SerializedName("mediaInfos") val mediaInfoList: List<MediaInfo>? = listOf(),
    @SerializedName("numberOfLike") val numberOfLike: Long? = 0,
    @SerializedName("numberOfShare") val numberOfShare: Long? = 0,
    @SerializedName("postId") val postId: Long? = 0,
    @SerializedName("publishedAt") val publishedAt: String? = "",
    @SerializedName("reactions") val reactions: List<String>? = listOf(),
    @SerializedName("serviceInfos") val serviceInfoList: List<ServiceInfo>? = listOf(),
    @SerializedName("serviceType") val serviceType: String? = "",
    @SerializedName("updatedAt") val updatedAt: String? = "",
    @SerializedName("user") @Embedded var feedUser: SocialFeedUser? = SocialFeedUser()
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is a non-null String, so no null is ever written here; the reader depends on that
        // with its non-null assertion.
        out.writeString(id)
        out.writeString(content)
        out.writeString(createdAt)
        // hashTags and reactions rely on writeStringList's own null encoding instead of a presence
        // flag.
        out.writeStringList(hashTags)
        if (isAdmin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes a second int after the flag: true writes 1, 1, false writes 1,
            // 0, and null writes a single 0.
            out.writeInt(if (isAdmin) 1 else 0)
        }
        if (mediaInfoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes first so the reader knows how many MediaInfo records follow. For
            // three items the stream holds 1, 3, then three MediaInfo records.
            out.writeInt(mediaInfoList.size)
            for (info in mediaInfoList) {
                info.writeToParcel(out, flags)
            }
        }
        if (numberOfLike == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(numberOfLike)
        }
        if (numberOfShare == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(numberOfShare)
        }
        if (postId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(postId)
        }
        // publishedAt comes between postId and reactions; any reordering must be made in
        // createFromParcel as well.
        out.writeString(publishedAt)
        out.writeStringList(reactions)
        if (serviceInfoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The same count-then-items layout as mediaInfoList, here with ServiceInfo records.
            out.writeInt(serviceInfoList.size)
            for (info in serviceInfoList) {
                info.writeToParcel(out, flags)
            }
        }
        out.writeString(serviceType)
        out.writeString(updatedAt)
        // The mutable feedUser is copied to a local so the null check holds for the call below.
        val user = feedUser
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field that the Android Parcelable machinery can find.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialFeedContent> {
            override fun createFromParcel(parcel: Parcel): SocialFeedContent {
                // The assertion throws if readString returns null, which only happens when the
                // stream was not written by writeToParcel above or has fallen out of step.
                val id = parcel.readString()!!
                val content = parcel.readString()
                val createdAt = parcel.readString()
                val hashTags = parcel.createStringArrayList()
                val isAdmin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // A 0 flag gives a null list; otherwise the next int is the count of MediaInfo
                // records to read.
                val mediaInfoList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<MediaInfo>(size)
                    repeat(size) {
                        list.add(MediaInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val numberOfLike = if (parcel.readInt() == 0) null else parcel.readLong()
                val numberOfShare = if (parcel.readInt() == 0) null else parcel.readLong()
                val postId = if (parcel.readInt() == 0) null else parcel.readLong()
                val publishedAt = parcel.readString()
                val reactions = parcel.createStringArrayList()
                // Reads the ServiceInfo list in the same count-then-items layout that
                // writeToParcel produced.
                val serviceInfoList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<ServiceInfo>(size)
                    repeat(size) {
                        list.add(ServiceInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val serviceType = parcel.readString()
                val updatedAt = parcel.readString()
                // A missing user reads back as null, not as the default SocialFeedUser the
                // constructor would supply.
                val feedUser = if (parcel.readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(parcel)
                return SocialFeedContent(
                    id,
                    content,
                    createdAt,
                    hashTags,
                    isAdmin,
                    mediaInfoList,
                    numberOfLike,
                    numberOfShare,
                    postId,
                    publishedAt,
                    reactions,
                    serviceInfoList,
                    serviceType,
                    updatedAt,
                    feedUser
                )
            }

            // Returns an array of nulls that the caller fills.
            override fun newArray(size: Int): Array<SocialFeedContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
