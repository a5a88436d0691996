/*
 * Holds one feed post together with the view state a feed list keeps for it: selected media and
 * service, expansion, like and other counters, comment draft, measured heights, playback progress
 * and volume. Gson field names come from the SerializedName tags, Room stores it as a row, and
 * Android components pass it between them as a Parcelable. The post itself sits in feed; isDenied,
 * isDraft, isWaiting, isRecommendFeed and isFeatured read it and answer false when it is null.
 * writeToParcel and FeedDTOCreator.createFromParcel must walk the constructor fields in exactly
 * the same order, because the parcel holds only values in sequence, with no names.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.res.ids.SocialConfig
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.views.adapters.parseServerTime
import com.google.gson.annotations.SerializedName

/**
 * Room keeps one row per uid. The embedded SocialFeed's columns live in this same table under the
 * dto_ prefix, so renaming a SocialFeed field also renames a column here.
 */
@Entity(tableName = "feedDTOs")
data class FeedDTO(
    @PrimaryKey
    @SerializedName("feedDTOId")
    var uid: String,

    @Embedded(prefix = "dto_")
    @SerializedName("feedDTO")
    var feed: SocialFeed? = null,

    @SerializedName("curMediaSelectedIndex")
    var curMediaSelectedIndex: Int = 0,

    @SerializedName("curServiceSelectedIndex")
    var curServiceSelectedIndex: Int = 0,

    @SerializedName("isContentExpanded")
    var isContentExpanded: Boolean = false,

    @SerializedName("isLiked")
    var isLiked: Boolean = false,

    @SerializedName("curNumberOfLike")
    var curNumberOfLike: Long? = 0,

    @SerializedName("curNumberOfComment")
    var curNumberOfComment: Long = 0,

    @SerializedName("curNumberOfShare")
    var curNumberOfShare: Long = 0,

    @SerializedName("curNumberOfView")
    var curNumberOfView: Long = 0,

    @SerializedName("curMaxLines")
    var curMaxLines: Int = 0,

    @SerializedName("isActive")
    var isActive: Boolean = false,

    @SerializedName("curStatus")
    var curStatus: String = "",

    @SerializedName("comments")
    var comments: ArrayList<CommentDTO?> = arrayListOf(),

    @SerializedName("draft")
    var draft: String = "",

    @SerializedName("curComment")
    var isLoaded: Boolean = false,

    @SerializedName("mappedList")
    var mappedList: ArrayList<Triple<String, Int, Int>>? = arrayListOf(),

    @SerializedName("mentionUsers")
    var mentionUsers: Map<String, String>? = null,

    @SerializedName("isShowCreatedDate")
    var isShowCreatedDate: Boolean = false,

    @SerializedName("createdDay")
    var createdDay: Int = 0,

    @SerializedName("createdMonth")
    var createdMonth: Int = 0,

    @SerializedName("createdYear")
    var createdYear: Int = 0,

    @SerializedName("highlights")
    var highlights: ArrayList<HighlightDTO> = arrayListOf(),

    @SerializedName("isProcessing")
    var isProcessing: Boolean = false,

    @SerializedName("curProgress")
    var curProgress: Int = 0,

    @SerializedName("curVolume")
    var curVolume: Float = 0.toFloat(),

    @SerializedName("isFlightServiceExpanding")
    var isFlightServiceExpanding: Boolean? = false,

    @SerializedName("fullContentHeight")
    var fullContentHeight: Int = 0,

    @SerializedName("collapsedContentHeight")
    var collapsedContentHeight: Int = 0,

    @SerializedName("mediaHeight")
    var mediaHeight: Int = 0,

    @SerializedName("totalContentHeight")
    var totalContentHeight: Int = 0,

    @SerializedName("totalHeight")
    var totalHeight: Int = 0,

    @SerializedName("eventId")
    var eventId: Int = 0
) : Parcelable {

    // Room skips this field. Like the other body properties, it is not written to the parcel, so a
    // copy rebuilt through CREATOR starts with it null.
    @Ignore
    var highlightHelper: SocialHighlightHelper? = null

    // This sits outside the constructor, so the data class's copy, equals and hashCode ignore it.
    // writeToParcel does not carry it either, so a parceled copy has it null.
    var metricLayout: MetricMediaUtils.MetricMediaLayout? = null

    // As with metricLayout, this is outside the constructor and the parcel, so copies and
    // unparceled instances start with it null.
    var mediaList: List<SocialMediaDTO>? = null

    // The feed rows read the current counters under these names.
    val likeCount: Long? get() = curNumberOfLike
    val commentCount: Long get() = curNumberOfComment
    val shareCount: Long get() = curNumberOfShare
    val viewCount: Long get() = curNumberOfView

    /** Replies to the post are its comments. */
    val replyCount: Long get() = curNumberOfComment

    /** When the post went out (or was made, before it is published), in milliseconds; 0 when unknown. */
    val timestamp: Long
        get() = parseServerTime(feed?.publishedAt) ?: parseServerTime(feed?.createdAt) ?: 0L

    // This reads the local curStatus, not feed.status, so it stays false until curStatus is set,
    // whatever status the post carries.
    fun hasStatus(): Boolean = curStatus.isNotEmpty()

    /** A pinned post is shown as featured. */
    fun isFeatured(): Boolean = feed?.isPin == true

    /** A refused post is hidden from the feed's readers. */
    fun isHidden(): Boolean = isDenied()

    /** Only a published post takes replies: drafts, posts waiting for review and refused ones don't. */
    fun isLocked(): Boolean = isDraft() || isWaiting() || isDenied()

    // This is not written to the parcel and not part of equals or copy, so it is lost when the
    // object is parceled or copied.
    var tag: String? = null

    // The status must match the exact upper-case text; any other value or a null feed gives false.
    // isHidden and isLocked build on this check.
    fun isDenied(): Boolean {
        return feed?.status == "DENIED"
    }

    fun isDraft(): Boolean {
        return feed?.status == "DRAFT"
    }

    // Compares the author's id with the signed-in user's id from SocialConfig. If the feed, its
    // user and SocialConfig's user are all missing, both sides are null and the check answers
    // true.
    fun isOwnFeed(): Boolean {
        return feed?.feedUser?.feedUserId == SocialConfig.instance?.user?.userId
    }

    fun isWaiting(): Boolean {
        return feed?.status == "WAITING"
    }

    // A null feed or any other feedType gives false.
    fun isRecommendFeed(): Boolean {
        return feed?.feedType == "RECOMMEND_FEED"
    }

    fun isTextLengthValid(): Boolean {
        // Bounds come from the remote setting, falling back to 3..10000 when absent or not a number
        val minTextLength =
            SocialConfig.instance?.remoteSetting?.minTextLength?.toIntOrNull() ?: 3
        val maxTextLength =
            SocialConfig.instance?.remoteSetting?.maxTextLength?.toIntOrNull() ?: 10000
        // Both ends of the range are inclusive: with the fallback bounds, a two-character text
        // gives false and a three-character one gives true. A null feed or content yields a null
        // length, which the nullable range check treats as outside, so the result is false.
        return feed?.feedContent?.length in minTextLength..maxTextLength
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a 0 for null, or as a 1 followed by the value, and each
    // Boolean goes out as 1 or 0. Any write added, removed or moved here needs the same change in
    // createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        // When present, the post writes its own fields through SocialFeed's writeToParcel, so its
        // layout is nested inside this one.
        if (feed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            feed!!.writeToParcel(out, flags)
        }
        out.writeInt(curMediaSelectedIndex)
        out.writeInt(curServiceSelectedIndex)
        out.writeInt(if (isContentExpanded) 1 else 0)
        out.writeInt(if (isLiked) 1 else 0)
        // For example, null writes only 0, while 42 writes 1 and then the long 42.
        if (curNumberOfLike == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(curNumberOfLike!!)
        }
        out.writeLong(curNumberOfComment)
        out.writeLong(curNumberOfShare)
        out.writeLong(curNumberOfView)
        out.writeInt(curMaxLines)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(curStatus)
        // The count comes first, then a flag per entry. For example, [c, null] writes 2, then 1
        // and c's fields, then 0.
        out.writeInt(comments.size)
        for (dto in comments) {
            if (dto == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                dto.writeToParcel(out, flags)
            }
        }
        out.writeString(draft)
        out.writeInt(if (isLoaded) 1 else 0)

        // Each Triple goes through writeSerializable, that is Java serialization, one item at a
        // time after the count.
        if (mappedList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mappedList!!.size)
            for (item in mappedList!!) {
                out.writeSerializable(item)
            }
        }

        // A present map writes 1, then its size, then each entry as a key string followed by a
        // value string.
        if (mentionUsers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mentionUsers!!.size)
            for ((key, value) in mentionUsers!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        out.writeInt(if (isShowCreatedDate) 1 else 0)
        out.writeInt(createdDay)
        out.writeInt(createdMonth)
        out.writeInt(createdYear)
        // There is no per-item flag here, because this list only holds non-null HighlightDTO
        // values.
        out.writeInt(highlights.size)
        for (highlight in highlights) {
            highlight.writeToParcel(out, flags)
        }
        out.writeInt(if (isProcessing) 1 else 0)
        out.writeInt(curProgress)
        out.writeFloat(curVolume)
        // false writes 1 and then 0, true writes 1 and then 1, and null writes only 0.
        if (isFlightServiceExpanding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFlightServiceExpanding!!) 1 else 0)
        }
        out.writeInt(fullContentHeight)
        out.writeInt(collapsedContentHeight)
        out.writeInt(mediaHeight)
        out.writeInt(totalContentHeight)
        out.writeInt(totalHeight)
        out.writeInt(eventId)
    }

    // Kotlin evaluates constructor arguments left to right, so each read below consumes the parcel
    // in the order writeToParcel wrote it. readString()!! throws if a null string comes back.
    class FeedDTOCreator : Parcelable.Creator<FeedDTO?> {

        override fun createFromParcel(parcel: Parcel): FeedDTO {
            return FeedDTO(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else SocialFeed.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                arrayListOf<CommentDTO?>().apply {
                    // The count comes first. Each entry's flag then decides whether a CommentDTO
                    // is read or a null is stored in its slot.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(
                            if (parcel.readInt() == 0) null else CommentDTO.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else arrayListOf<Triple<String, Int, Int>>().apply {
                    val size = parcel.readInt()
                    // The cast is unchecked and depends on writeSerializable having written a
                    // Triple at this position.
                    repeat(size) { add(parcel.readSerializable() as Triple<String, Int, Int>) }
                },
                if (parcel.readInt() == 0) null else mutableMapOf<String, String>().apply {
                    // Entries come back in written order into a new mutable map, so a duplicate
                    // key would keep its later value.
                    val size = parcel.readInt()
                    repeat(size) { put(parcel.readString().toString(), parcel.readString().toString()) }
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                arrayListOf<HighlightDTO>().apply {
                    // Reads exactly size HighlightDTO records back to back, matching the flagless
                    // writes.
                    val size = parcel.readInt()
                    repeat(size) { add(HighlightDTO.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns size null slots for the framework to fill when it unparcels an array.
         */
        override fun newArray(size: Int): Array<FeedDTO?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds the static field named CREATOR by reflection when unparceling. @JvmField
    // exposes it as a plain static field rather than a getter on the companion.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedDTO?> = FeedDTOCreator()
    }
}
