/*
 * SocialFeed is one feed post as the server sends it, stored in the Room table "feeds" and keyed
 * by the pair of postId and feedId. Gson reads it from JSON, where the SerializedName keys differ
 * from some property names (for example "id" for feedId and "numberOfLike" for likeCount). It can
 * also travel in a Parcel. writeToParcel writes every field in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Adding, removing or moving a
 * field therefore means changing both methods at the same position. Nested objects and lists
 * delegate to their own writeToParcel and CREATOR.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * A data class representing a social feed item.
 *
 * It maps directly to a 'feeds' table in the local SQLite database through Room persistence library.
 *
 */
@Entity(tableName = "feeds", primaryKeys = ["postId","feedId"])
data class SocialFeed(
    @ColumnInfo(name = "feedId")
    @SerializedName("id")
    var feedId: String = "",
    
    @SerializedName("caId")
    var caId: Long? = 0L,
    
    @SerializedName("userId")
    var userId: Long? = 0L,
    
    @SerializedName("postId")
    var postId: Long = 0L,
    
    @ColumnInfo(name = "feedContent")
    @SerializedName("content")
    var feedContent: String? = "",
    
    @SerializedName("createdAt")
    var createdAt: String? = "",
    
    @SerializedName("hashTags")
    var hashTags: List<String>? = emptyList(),
    
    @SerializedName("isAdmin")
    var isAdmin: Boolean? = false,
    
    @SerializedName("isVerified")
    var isVerified: Boolean? = false,
    
    @SerializedName("isActive")
    var isActive: Boolean? = false,
    
    @SerializedName("pin")
    var isPin: Boolean? = false,
    
    @SerializedName("mediaInfos")
    var mediaInfos: List<MediaInfo>? = emptyList(),
    
    @SerializedName("numberOfLike")
    var likeCount: Long? = 0L,
    
    @SerializedName("numberOfShare")
    var shareCount: Long? = 0L,
    
    @SerializedName("numberOfComment")
    var commentCount: Long? = 0L,
    
    @SerializedName("numberOfView")
    var viewCount: Long? = 0L,
    
    @SerializedName("publishedAt")
    var publishedAt: String? = "",
    
    @SerializedName("reactions")
    var reactions: List<String>? = emptyList(),
    
    @SerializedName("serviceInfos")
    var serviceInfos: List<ServiceInfo>? = emptyList(),
    
    @SerializedName("serviceType")
    var serviceType: String? = "",
    
    @SerializedName("status")
    var status: String? = "",
    
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    
    @SerializedName("updatedBy")
    var updatedBy: Long? = 0L,
    
    @SerializedName("updatedByName")
    var updatedByName : String? = "",
    
    @SerializedName("createdBy")
    var createdBy: Long? = 0L,
    
    @SerializedName("createdByName")
    var createdByName : String? = "",
    
    @SerializedName("deletedAt")
    var deletedAt : String? = "",
    
    @SerializedName("feedType")
    var feedType : String? = "",
    
    // User information for this feed, embedded into the feeds table with prefix
    @SerializedName("user")
    @Embedded(prefix = "feed_")
    var feedUser: SocialFeedUser? = null,
    
    // Banner information, embedded into the feeds table with prefix
    @SerializedName("bannerInfo")
    @Embedded(prefix = "feed_")
    var bannerInfo: BannerInfo? = null,

    @SerializedName("comments")
    var comments: ArrayList<SocialFeedComment>? = arrayListOf(),
    @SerializedName("denyReason")
    var denyReason: String? = null,
    @SerializedName("linkPostingRule")
    var linkPostingRule: String? = null,
    @SerializedName("layout")
    var layout: String? = null,
) : Parcelable {

    // Returns 0, declaring that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // feedId is declared non-null, so it is written without a presence flag, and
        // createFromParcel reads it back with a non-null assertion.
        out.writeString(feedId)
        val caId = this.caId
        // For example, a null caId writes only the int 0, while caId 42 writes 1 and then 42L. The
        // reader relies on that first int to decide whether a long follows.
        if (caId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(caId)
        }
        val userId = this.userId
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        // postId is a non-null Long and part of the primary key, so it is written directly with no
        // flag.
        out.writeLong(postId)
        out.writeString(feedContent)
        out.writeString(createdAt)
        // writeStringList encodes a null list itself, as a length of -1, so no separate flag is
        // needed. createStringArrayList at the reading side turns that back into null.
        out.writeStringList(hashTags)
        val isAdmin = this.isAdmin
        if (isAdmin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present Boolean takes two ints: true writes 1, 1 and false writes 1, 0. Null
            // writes a single 0.
            out.writeInt(if (isAdmin) 1 else 0)
        }
        val isVerified = this.isVerified
        if (isVerified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isVerified) 1 else 0)
        }
        val isActive = this.isActive
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isActive) 1 else 0)
        }
        val isPin = this.isPin
        if (isPin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPin) 1 else 0)
        }
        val mediaInfos = this.mediaInfos
        if (mediaInfos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many nested records to
            // consume. For example, two MediaInfo entries write 1, 2 and then each entry's own
            // fields in turn.
            out.writeInt(mediaInfos.size)
            for (info in mediaInfos) {
                info.writeToParcel(out, flags)
            }
        }
        val likeCount = this.likeCount
        if (likeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(likeCount)
        }
        val shareCount = this.shareCount
        if (shareCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(shareCount)
        }
        val commentCount = this.commentCount
        if (commentCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(commentCount)
        }
        val viewCount = this.viewCount
        if (viewCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(viewCount)
        }
        // publishedAt and reactions are nullable, but their Parcel calls handle null themselves,
        // so no flag precedes them.
        out.writeString(publishedAt)
        out.writeStringList(reactions)
        val serviceInfos = this.serviceInfos
        if (serviceInfos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This uses the same flag, size and elements layout as mediaInfos. The reading side
            // mirrors it for ServiceInfo.
            out.writeInt(serviceInfos.size)
            for (info in serviceInfos) {
                info.writeToParcel(out, flags)
            }
        }
        out.writeString(serviceType)
        out.writeString(status)
        out.writeString(updatedAt)
        out.writeString(thumbnail)
        val updatedBy = this.updatedBy
        if (updatedBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updatedBy)
        }
        out.writeString(updatedByName)
        val createdBy = this.createdBy
        if (createdBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdBy)
        }
        out.writeString(createdByName)
        out.writeString(deletedAt)
        out.writeString(feedType)
        // The nested user record is written inline with no length prefix. The reader must call the
        // matching CREATOR so that it consumes exactly the bytes written here.
        val feedUser = this.feedUser
        if (feedUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            feedUser.writeToParcel(out, flags)
        }
        val bannerInfo = this.bannerInfo
        if (bannerInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bannerInfo.writeToParcel(out, flags)
        }
        // Comments use the list layout of flag, size and then each SocialFeedComment record. This
        // is the only ArrayList-typed field.
        val comments = this.comments
        if (comments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(comments.size)
            for (comment in comments) {
                comment.writeToParcel(out, flags)
            }
        }
        // These three strings come last and must stay in the same order as the reads at the end of
        // createFromParcel.
        out.writeString(denyReason)
        out.writeString(linkPostingRule)
        out.writeString(layout)
    }

    // The labels follow the JSON keys rather than the property names, for example id, content,
    // numberOfLike and mediaInfoList. The output therefore differs from the default data-class
    // toString.
    override fun toString(): String {
        return "SocialFeed(id=$feedId, caId=$caId, userId=$userId, postId=$postId, content=$feedContent, " +
               "createdAt=$createdAt, hashTags=$hashTags, isAdmin=$isAdmin, isVerified=$isVerified, " +
               "isActive=$isActive, isPin=$isPin, mediaInfoList=$mediaInfos, " +
               "numberOfLike=$likeCount, numberOfShare=$shareCount, numberOfComment=$commentCount, " +
               "numberOfView=$viewCount, publishedAt=$publishedAt, reactions=$reactions, " +
               "serviceInfoList=$serviceInfos, serviceType=$serviceType, status=$status, " +
               "updatedAt=$updatedAt, thumbnail=$thumbnail, updatedBy=$updatedBy, updatedByName=$updatedByName, " +
               "createdBy=$createdBy, createdByName=$createdByName, deletedAt=$deletedAt, feedType=$feedType, " +
               "feedUser=$feedUser, bannerInfo=$bannerInfo, comments=$comments, denyReason=$denyReason, " +
               "linkPostingRule=$linkPostingRule, layout=$layout)"
    }

    // The companion object is named CREATOR so that the class exposes the static CREATOR field
    // that Parcelable unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<SocialFeed> {
        override fun createFromParcel(parcel: Parcel): SocialFeed {
            // This is the first value written, and it is non-null on the writing side. A parcel
            // not produced by writeToParcel could make this assertion throw.
            val feedId = parcel.readString()!!
            // Each nullable Long reads its flag int first and reads the long only when the flag is
            // non-zero, leaving the next value aligned.
            val caId = if (parcel.readInt() == 0) null else parcel.readLong()
            val userId = if (parcel.readInt() == 0) null else parcel.readLong()
            val postId = parcel.readLong()
            val feedContent = parcel.readString()
            val createdAt = parcel.readString()
            // createStringArrayList returns null when the written length was -1, so a null
            // hashTags list survives the round trip.
            val hashTags = parcel.createStringArrayList()
            // The flag is read first, then the value int, and any non-zero value becomes true.
            val isAdmin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isVerified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val mediaInfos: ArrayList<MediaInfo>?
            if (parcel.readInt() == 0) {
                mediaInfos = null
            } else {
                // The reader takes the count written by writeToParcel and pre-sizes the list with
                // it. repeat then reads exactly that many records, each through MediaInfo.CREATOR.
                val size = parcel.readInt()
                mediaInfos = ArrayList(size)
                repeat(size) {
                    mediaInfos.add(MediaInfo.CREATOR.createFromParcel(parcel))
                }
            }
            val likeCount = if (parcel.readInt() == 0) null else parcel.readLong()
            val shareCount = if (parcel.readInt() == 0) null else parcel.readLong()
            val commentCount = if (parcel.readInt() == 0) null else parcel.readLong()
            val viewCount = if (parcel.readInt() == 0) null else parcel.readLong()
            val publishedAt = parcel.readString()
            val reactions = parcel.createStringArrayList()
            val serviceInfos: ArrayList<ServiceInfo>?
            if (parcel.readInt() == 0) {
                serviceInfos = null
            } else {
                val size = parcel.readInt()
                // This mirrors the mediaInfos reading. A size of 0 yields an empty list rather
                // than null, because null is signalled only by the flag.
                serviceInfos = ArrayList(size)
                repeat(size) {
                    serviceInfos.add(ServiceInfo.CREATOR.createFromParcel(parcel))
                }
            }
            val serviceType = parcel.readString()
            val status = parcel.readString()
            val updatedAt = parcel.readString()
            val thumbnail = parcel.readString()
            val updatedBy = if (parcel.readInt() == 0) null else parcel.readLong()
            val updatedByName = parcel.readString()
            val createdBy = if (parcel.readInt() == 0) null else parcel.readLong()
            val createdByName = parcel.readString()
            val deletedAt = parcel.readString()
            val feedType = parcel.readString()
            // If the flag is non-zero, SocialFeedUser.CREATOR reads the nested record in place,
            // and the same applies to BannerInfo on the next line.
            val feedUser = if (parcel.readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(parcel)
            val bannerInfo = if (parcel.readInt() == 0) null else BannerInfo.CREATOR.createFromParcel(parcel)
            val comments: ArrayList<SocialFeedComment>?
            if (parcel.readInt() == 0) {
                comments = null
            } else {
                // The comment count comes straight from the parcel, and each SocialFeedComment is
                // read in the order it was written.
                val size = parcel.readInt()
                comments = ArrayList(size)
                repeat(size) {
                    comments.add(SocialFeedComment.CREATOR.createFromParcel(parcel))
                }
            }
            val denyReason = parcel.readString()
            val linkPostingRule = parcel.readString()
            val layout = parcel.readString()
            // The arguments are positional, so they must match the data class's constructor
            // parameter order exactly.
            return SocialFeed(
                feedId, caId, userId, postId, feedContent, createdAt, hashTags, isAdmin, isVerified, isActive,
                isPin, mediaInfos, likeCount, shareCount, commentCount, viewCount, publishedAt, reactions,
                serviceInfos, serviceType, status, updatedAt, thumbnail, updatedBy, updatedByName, createdBy,
                createdByName, deletedAt, feedType, feedUser, bannerInfo, comments, denyReason, linkPostingRule,
                layout
            )
        }

        /**
         * This supports arrays of SocialFeed in a Parcel. The array it returns starts filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<SocialFeed?> {
            return arrayOfNulls(size)
        }
    }
}
