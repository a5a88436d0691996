/*
 * Defines a feed post model that is mapped from JSON by Gson, stored by Room in the "posts" table,
 * and passed between Android components as a Parcelable. Gson keys come from @SerializedName. In
 * Room, the id and content properties use the columns "postId" and "feedContent", and BannerInfo's
 * fields are flattened into columns prefixed "post_". equals and hashCode cover the same 29
 * constructor properties, so any new property has to be added to both, to toString, and to both
 * parcel methods. writeToParcel and CREATOR.createFromParcel share one fixed field order and must
 * change together.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "posts")
class SocialPost(
    @SerializedName("id")
    @ColumnInfo(name = "postId")
    var id: String ="",
    @SerializedName("bannerInfo")
    @Embedded(prefix = "post_")
    var bannerInfo: BannerInfo? = null,
    @SerializedName("caId")
    var caId: Long? = 0,
    @SerializedName("content")
    @ColumnInfo(name = "feedContent")
    var feedContent: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdBy")
    var createdBy: Long? = 0,
    @SerializedName("createdByName")
    var createdByName: String? = "",
    @SerializedName("deletedAt")
    var deletedAt: String? = "",
    @SerializedName("denyReason")
    var denyReason: String? = null,
    @SerializedName("feedType")
    var feedType: String? = "",
    @SerializedName("hashTags")
    var hashTags: List<String>? = emptyList(),
    @SerializedName("isActive")
    var isActive: Boolean? = false,
    @SerializedName("isAdmin")
    var isAdmin: Boolean? = false,
    @SerializedName("mediaInfos")
    var mediaInfos: List<MediaInfo>? = emptyList(),
    @SerializedName("mentionUsers")
    var mentionUsers: List<Int>? = emptyList(),
    @SerializedName("numOfClick")
    var numOfClick: Long? = 0,
    @SerializedName("numOfComment")
    var numOfComment: Long? = 0,
    @SerializedName("numOfLike")
    var numOfLike: Long? = 0,
    @SerializedName("numOfShare")
    var numOfShare: Long? = 0,
    @SerializedName("numOfView")
    var numOfView: Long? = 0,
    @SerializedName("pin")
    var pin: Boolean? = false,
    @SerializedName("publishedAt")
    var publishedAt: String? = "",
    @SerializedName("serviceInfos")
    var serviceInfos: List<ServiceInfo>? = emptyList(),
    @SerializedName("serviceType")
    var serviceType: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("updatedBy")
    var updatedBy: Long? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("userId")
    var userId: Long? = 0
) : Parcelable {

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares every property one by one. Lists compare element by element in order, so nested
    // types decide equality through their own equals. A null field and an empty string count as
    // different, so a post with createdAt = null is not equal to one with createdAt = "".
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips the 29 comparisons when both references are the same
        // object.
        if (this === other) return true
        if (other !is SocialPost) return false

        if (id != other.id) return false
        if (bannerInfo != other.bannerInfo) return false
        if (caId != other.caId) return false
        if (feedContent != other.feedContent) return false
        if (createdAt != other.createdAt) return false
        if (createdBy != other.createdBy) return false
        if (createdByName != other.createdByName) return false
        if (deletedAt != other.deletedAt) return false
        if (denyReason != other.denyReason) return false
        if (feedType != other.feedType) return false
        if (hashTags != other.hashTags) return false
        if (isActive != other.isActive) return false
        if (isAdmin != other.isAdmin) return false
        if (mediaInfos != other.mediaInfos) return false
        if (mentionUsers != other.mentionUsers) return false
        if (numOfClick != other.numOfClick) return false
        if (numOfComment != other.numOfComment) return false
        if (numOfLike != other.numOfLike) return false
        if (numOfShare != other.numOfShare) return false
        if (numOfView != other.numOfView) return false
        if (pin != other.pin) return false
        if (publishedAt != other.publishedAt) return false
        if (serviceInfos != other.serviceInfos) return false
        if (serviceType != other.serviceType) return false
        if (status != other.status) return false
        if (thumbnail != other.thumbnail) return false
        if (updatedBy != other.updatedBy) return false
        if (updatedAt != other.updatedAt) return false
        if (userId != other.userId) return false

        return true
    }

    // Folds the same properties equals checks into one Int with the multiplier 31, and a null
    // property adds 0. For example, if id hashes to h and every other property is null, the result
    // is h * 31^28 wrapped by Int overflow. Equal posts therefore always produce equal hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (bannerInfo?.hashCode() ?: 0)
        result = 31 * result + (caId?.hashCode() ?: 0)
        result = 31 * result + (feedContent?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (createdByName?.hashCode() ?: 0)
        result = 31 * result + (deletedAt?.hashCode() ?: 0)
        result = 31 * result + (denyReason?.hashCode() ?: 0)
        result = 31 * result + (feedType?.hashCode() ?: 0)
        result = 31 * result + (hashTags?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (isAdmin?.hashCode() ?: 0)
        result = 31 * result + (mediaInfos?.hashCode() ?: 0)
        result = 31 * result + (mentionUsers?.hashCode() ?: 0)
        result = 31 * result + (numOfClick?.hashCode() ?: 0)
        result = 31 * result + (numOfComment?.hashCode() ?: 0)
        result = 31 * result + (numOfLike?.hashCode() ?: 0)
        result = 31 * result + (numOfShare?.hashCode() ?: 0)
        result = 31 * result + (numOfView?.hashCode() ?: 0)
        result = 31 * result + (pin?.hashCode() ?: 0)
        result = 31 * result + (publishedAt?.hashCode() ?: 0)
        result = 31 * result + (serviceInfos?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    // The labels content, mediaInfoList and serviceInfoList differ from the property names
    // feedContent, mediaInfos and serviceInfos. Anything that parses this output should expect
    // those labels.
    override fun toString(): String {
        return "SocialPost(id=$id, bannerInfo=$bannerInfo, caId=$caId, content=$feedContent, createdAt=$createdAt, createdBy=$createdBy, createdByName=$createdByName, deletedAt=$deletedAt, denyReason=$denyReason, feedType=$feedType, hashTags=$hashTags, isActive=$isActive, isAdmin=$isAdmin, mediaInfoList=$mediaInfos, mentionUsers=$mentionUsers, numOfClick=$numOfClick, numOfComment=$numOfComment, numOfLike=$numOfLike, numOfShare=$numOfShare, numOfView=$numOfView, pin=$pin, publishedAt=$publishedAt, serviceInfoList=$serviceInfos, serviceType=$serviceType, status=$status, thumbnail=$thumbnail, updatedBy=$updatedBy, updatedAt=$updatedAt, userId=$userId)"
    }

    // Writes fields strictly in constructor order, because createFromParcel reads them back
    // positionally with no field names. A nullable non-String value is preceded by an int flag.
    // For example, caId = 5 writes 1 and then 5L, while caId = null writes only 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is non-null, so it is written without a flag. The reader applies !! to it.
        out.writeString(id)
        // Writes the presence flag first so the reader knows whether BannerInfo's own payload
        // follows. The nested writer receives the same flags.
        out.writeInt(bannerInfo?.let { 1 } ?:0)
        if (bannerInfo != null) {
            bannerInfo?.writeToParcel(out, flags)
        }
        out.writeInt(caId?.let { 1 } ?:0)
        caId?.let { out.writeLong(it) }
        // Parcel.writeString encodes null by itself, so String fields need no separate presence
        // flag.
        out.writeString(feedContent)
        out.writeString(createdAt)
        out.writeInt(createdBy?.let { 1 } ?:0)
        createdBy?.let { out.writeLong(it) }
        out.writeString(createdByName)
        out.writeString(deletedAt)
        out.writeString(denyReason)
        out.writeString(feedType)
        // writeStringList marks a null list itself, and createStringArrayList turns that mark back
        // into null, so no flag is written here.
        out.writeStringList(hashTags)
        out.writeInt(isActive?.let { 1 } ?:0)
        // A Boolean takes two ints: the presence flag and then 1 or 0. So false writes 1, 0 and
        // null writes only 0.
        isActive?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(isAdmin?.let { 1 } ?:0)
        isAdmin?.let { out.writeInt(if (it) 1 else 0) }
        // A list is written as the presence flag, then its size, then each element. The reader
        // uses the size to know how many elements to consume.
        out.writeInt(mediaInfos?.let { 1 } ?: 0)
        mediaInfos?.let { mediaInfos ->
            out.writeInt(mediaInfos.size)
            mediaInfos.forEach { mediaInfo ->
                mediaInfo.writeToParcel(out, flags)
            }
        }
        // Mention ids are written as raw ints after the size. The reader rebuilds them as an
        // ArrayList<Int>.
        out.writeInt(mentionUsers?.let { 1 } ?: 0)
        mentionUsers?.let { mentionUser ->
            out.writeInt(mentionUser.size)
            mentionUser.forEach { user ->
                out.writeInt(user)
            }
        }
        // The five counters share the flag-then-long pattern. They must stay in this order to
        // match the five reads in createFromParcel.
        out.writeInt(numOfClick?.let { 1 } ?:0)
        numOfClick?.let { out.writeLong(it) }
        out.writeInt(numOfComment?.let { 1 } ?:0)
        numOfComment?.let { out.writeLong(it) }
        out.writeInt(numOfLike?.let { 1 } ?:0)
        numOfLike?.let { out.writeLong(it) }
        out.writeInt(numOfShare?.let { 1 } ?:0)
        numOfShare?.let { out.writeLong(it) }
        out.writeInt(numOfView?.let { 1 } ?:0)
        numOfView?.let { out.writeLong(it) }
        // pin follows the same two-int Boolean layout as isActive and isAdmin.
        out.writeInt(pin?.let { 1 } ?:0)
        pin?.let { out.writeInt(if (it) 1 else 0) }
        out.writeString(publishedAt)
        // Each ServiceInfo writes itself. Its byte layout must match what ServiceInfo.CREATOR
        // reads, or every field after this list would be read from the wrong offset.
        out.writeInt(serviceInfos?.let { 1 } ?:0)
        serviceInfos?.let { serviceInfos ->
            out.writeInt(serviceInfos.size)
            serviceInfos.forEach { serviceInfo ->
                serviceInfo.writeToParcel(out, flags)
            }
        }
        out.writeString(serviceType)
        out.writeString(status)
        out.writeString(thumbnail)
        out.writeInt(updatedBy?.let { 1 } ?:0)
        updatedBy?.let { out.writeLong(it) }
        out.writeString(updatedAt)
        out.writeInt(userId?.let { 1 } ?:0)
        // userId is the last value written. createFromParcel also ends on it, so nothing else may
        // be appended on one side only.
        userId?.let { out.writeLong(it) }
    }

    // Naming the companion object CREATOR exposes a static CREATOR field, which is where Android
    // looks for a Parcelable factory.
    companion object CREATOR : Parcelable.Creator<SocialPost> {
        /**
         * Builds the constructor arguments in the same order writeToParcel uses. takeIf { it != 0
         * } turns a 0 flag into null and skips the let block, so no payload is read for absent
         * values.
         */
        override fun createFromParcel(parcel: Parcel): SocialPost {
            return SocialPost(
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let {
                    // BannerInfo's creator consumes exactly the bytes that
                    // BannerInfo.writeToParcel produced, which leaves the parcel positioned at
                    // caId's flag.
                    BannerInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size written ahead of the elements sets how many MediaInfo records are
                    // read. It is also passed to ArrayList as the initial capacity.
                    val size = parcel.readInt()
                    ArrayList<MediaInfo>(size).apply {
                        for (i in 0 until size) {
                            add(MediaInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            // Each mention id is read back as one int, in the order it was
                            // written.
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Reads ServiceInfo elements the same way as mediaInfos, using the size that
                    // precedes them.
                    val size = parcel.readInt()
                    ArrayList<ServiceInfo>(size).apply {
                        for (i in 0 until size) {
                            add(ServiceInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
            )
        }

        /**
         * Creates an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<SocialPost?> {
            return arrayOfNulls(size)
        }
    }

}
