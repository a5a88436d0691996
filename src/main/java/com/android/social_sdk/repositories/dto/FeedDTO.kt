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
import x7.c_2

/**
 * Room stores one row per uid. The SocialFeed columns are flattened into this table with a "dto_"
 * prefix.
 */
@Entity(tableName = "feedDTOs")
data class FeedDTO(
    @PrimaryKey
    @c_2("feedDTOId")
    var uid: String,

    @Embedded(prefix = "dto_")
    @c_2("feedDTO")
    var feed: SocialFeed? = null,

    @c_2("curMediaSelectedIndex")
    var curMediaSelectedIndex: Int = 0,

    @c_2("curServiceSelectedIndex")
    var curServiceSelectedIndex: Int = 0,

    @c_2("isContentExpanded")
    var isContentExpanded: Boolean = false,

    @c_2("isLiked")
    var isLiked: Boolean = false,

    @c_2("curNumberOfLike")
    var curNumberOfLike: Long? = 0,

    @c_2("curNumberOfComment")
    var curNumberOfComment: Long = 0,

    @c_2("curNumberOfShare")
    var curNumberOfShare: Long = 0,

    @c_2("curNumberOfView")
    var curNumberOfView: Long = 0,

    @c_2("curMaxLines")
    var curMaxLines: Int = 0,

    @c_2("isActive")
    var isActive: Boolean = false,

    @c_2("curStatus")
    var curStatus: String = "",

    @c_2("comments")
    var comments: ArrayList<CommentDTO?> = arrayListOf(),

    @c_2("draft")
    var draft: String = "",

    @c_2("curComment")
    var isLoaded: Boolean = false,

    @c_2("mappedList")
    var mappedList: ArrayList<Triple<String, Int, Int>>? = arrayListOf(),

    @c_2("mentionUsers")
    var mentionUsers: Map<String, String>? = null,

    @c_2("isShowCreatedDate")
    var isShowCreatedDate: Boolean = false,

    @c_2("createdDay")
    var createdDay: Int = 0,

    @c_2("createdMonth")
    var createdMonth: Int = 0,

    @c_2("createdYear")
    var createdYear: Int = 0,

    @c_2("highlights")
    var highlights: ArrayList<HighlightDTO> = arrayListOf(),

    @c_2("isProcessing")
    var isProcessing: Boolean = false,

    @c_2("curProgress")
    var curProgress: Int = 0,

    @c_2("curVolume")
    var curVolume: Float = 0.toFloat(),

    @c_2("isFlightServiceExpanding")
    var isFlightServiceExpanding: Boolean? = false,

    @c_2("fullContentHeight")
    var fullContentHeight: Int = 0,

    @c_2("collapsedContentHeight")
    var collapsedContentHeight: Int = 0,

    @c_2("mediaHeight")
    var mediaHeight: Int = 0,

    @c_2("totalContentHeight")
    var totalContentHeight: Int = 0,

    @c_2("totalHeight")
    var totalHeight: Int = 0,

    @c_2("eventId")
    var eventId: Int = 0
) : Parcelable {

    // Not persisted by Room and not written to the parcel, so it is null after a reload or
    // unparcel.
    @Ignore
    var highlightHelper: SocialHighlightHelper? = null

    // Declared in the body, so it is left out of equals, hashCode and copy. It is also never
    // written to the parcel.
    var metricLayout: MetricMediaUtils.MetricMediaLayout? = null

    var mediaList: List<SocialMediaDTO>? = null

    var tag: String? = null

    fun isDenied(): Boolean {
        return feed?.status == "DENIED"
    }

    fun isDraft(): Boolean {
        return feed?.status == "DRAFT"
    }

    fun isOwnFeed(): Boolean {
        // When both userIds are null, including when feed or the config user is missing, the two
        // sides compare equal and this returns true.
        return feed?.feedUser?.userId == SocialConfig.getInstance()?.user?.userId
    }

    fun isWaiting(): Boolean {
        return feed?.status == "WAITING"
    }

    fun isRecommendFeed(): Boolean {
        return feed?.feedType == "RECOMMEND_FEED"
    }

    fun isTextLengthValid(): Boolean {
        // Bounds come from the remote setting, falling back to 3..10000 when absent or not a number
        val minTextLength =
            SocialConfig.getInstance()?.remoteSetting?.minTextLength?.toIntOrNull() ?: 3
        val maxTextLength =
            SocialConfig.getInstance()?.remoteSetting?.maxTextLength?.toIntOrNull() ?: 10000
        // The range is inclusive: with the 3..10000 fallback, 3 characters pass and 2 fail. A null
        // feed or content gives a null length, which is never in the range.
        return feed?.content?.length in minTextLength..maxTextLength
    }

    override fun describeContents(): Int {
        return 0
    }

    // The field order here must match the argument order in createFromParcel exactly, because each
    // read consumes the next value. Each nullable value is written as a 0/1 presence flag followed
    // by the value only when the flag is 1.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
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
        // The count goes first so the reader knows how many entries to read. Each entry then
        // carries its own null flag.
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

        if (mappedList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mappedList!!.size)
            for (item in mappedList!!) {
                // kotlin.Triple is Serializable, so each entry is written whole and cast back on
                // read.
                out.writeSerializable(item)
            }
        }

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
        // No per-item flag is written here, since highlights cannot hold null.
        out.writeInt(highlights.size)
        for (highlight in highlights) {
            highlight.writeToParcel(out, flags)
        }
        out.writeInt(if (isProcessing) 1 else 0)
        out.writeInt(curProgress)
        out.writeFloat(curVolume)
        if (isFlightServiceExpanding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean? takes two ints: presence, then the value as 0 or 1.
            out.writeInt(if (isFlightServiceExpanding!!) 1 else 0)
        }
        out.writeInt(fullContentHeight)
        out.writeInt(collapsedContentHeight)
        out.writeInt(mediaHeight)
        out.writeInt(totalContentHeight)
        out.writeInt(totalHeight)
        out.writeInt(eventId)
    }

    class FeedDTOCreator : Parcelable.Creator<FeedDTO?> {

        override fun createFromParcel(parcel: Parcel): FeedDTO {
            // Kotlin evaluates constructor arguments left to right, so this list reads the parcel
            // in the same order writeToParcel wrote it. It assumes a parcel produced by
            // writeToParcel, and uid must not be null.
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
                    repeat(size) { add(parcel.readSerializable() as Triple<String, Int, Int>) }
                },
                if (parcel.readInt() == 0) null else mutableMapOf<String, String>().apply {
                    val size = parcel.readInt()
                    repeat(size) { put(parcel.readString().toString(), parcel.readString().toString()) }
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                arrayListOf<HighlightDTO>().apply {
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
         * Unfilled slots stay null, which is why the creator is typed on FeedDTO?.
         */
        override fun newArray(size: Int): Array<FeedDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedDTO?> = FeedDTOCreator()
    }
}
