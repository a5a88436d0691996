/*
 * Holds an owner's reply to a review: its text and an optional creation time as a Long. It can be
 * parceled as the content string followed by an int flag and, when present, the long timestamp,
 * which ReviewReplyCreator reads back in that order. getCreatedAtFormatted passes the timestamp to
 * formatTimestamp with a fixed pattern.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import extensions.formatTimestamp

class ReviewReply(
        @Expose
        @SerializedName("content")
        val content: String? = null,

        @Expose
        @SerializedName("createdAt")
        val createdAt: Long? = null) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ReviewReply> =
                        ReviewReplyCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
                dest: Parcel,
                flags: Int
        ) {
                dest.apply {
                        writeString(content)
                        // The timestamp is nullable, so a flag comes before it. Content needs no
                        // flag because writeString stores null itself.
                        if (createdAt == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeLong(createdAt)
                        }
                }
        }

        /**
         * The pattern asks for the full weekday name, then a quoted literal comma and space, then
         * day/month/year.
         */
        fun getCreatedAtFormatted() =
                formatTimestamp(createdAt, "EEEE', 'dd/MM/yyyy")

        /**
         * Its reads mirror writeToParcel: the string first, then the flag and the optional long.
         */
        class ReviewReplyCreator : Parcelable.Creator<ReviewReply> {
                override fun createFromParcel(source: Parcel): ReviewReply {
                        return ReviewReply(
                                content = source.readString(),
                                createdAt = if (source.readInt() == 0) null else source.readLong()
                        )
                }

                override fun newArray(size: Int): Array<ReviewReply?> =
                        arrayOfNulls(size)
        }
}
