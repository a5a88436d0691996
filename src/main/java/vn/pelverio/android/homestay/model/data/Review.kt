/*
 * Carries one user review as Gson fills it from JSON: text fields, a rating, vote data, an
 * optional owner reply and a list of images. It can be parceled. Strings and id are written
 * directly. The nullable rating, numberVotes, isVoted, reply and images are each written behind an
 * int presence flag, and images adds an element count. ReviewCreator reads the fields back in that
 * exact order. numberVotes and isVoted are vars, so a review's vote state can be changed after it
 * is built.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Review(
    @Expose
    @SerializedName("username")
    val username: String? = null,

    @Expose
    @SerializedName("id")
    val id: Long = -1,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("content")
    val content: String? = null,

    @Expose
    @SerializedName("travelType")
    val travelType: String? = null,

    @Expose
    @SerializedName("rating")
    val rating: Float? = null,

    @Expose
    @SerializedName("language")
    val language: String? = null,

    @Expose
    @SerializedName("url")
    val url: String? = null,

    @Expose
    @SerializedName("avatar")
    val userAvatar: String? = null,

    @Expose
    @SerializedName("numberVotes")
    var numberVotes: Int? = null,

    @Expose
    @SerializedName("isVoted")
    var isVoted: Boolean? = false,

    @Expose
    @SerializedName("travelDate")
    val travelDate: String? = null,

    @Expose
    @SerializedName("publishedDate")
    val publishedDate: String? = null,

    @Expose
    @SerializedName("reply")
    val reply: ReviewReply? = null,

    @Expose
    @SerializedName("images")
    val images: List<Image>? = arrayListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> =
            ReviewCreator()
    }

    override fun describeContents() = 0

    class ReviewCreator : Parcelable.Creator<Review> {
        override fun createFromParcel(source: Parcel): Review {
            // Reads run top to bottom in the same order as writeToParcel, which comes later in
            // this class; any added field must go at the same place in both methods.
            return Review(
                username = source.readString(),
                id = source.readLong(),
                title = source.readString(),
                content = source.readString(),
                travelType = source.readString(),
                rating = if (source.readInt() == 0) null else source.readFloat(),
                language = source.readString(),
                url = source.readString(),
                userAvatar = source.readString(),
                numberVotes = if (source.readInt() == 0) null else source.readInt(),
                isVoted = if (source.readInt() == 0) null else source.readInt() != 0,
                travelDate = source.readString(),
                publishedDate = source.readString(),
                reply = if (source.readInt() == 0) null else ReviewReply.CREATOR.createFromParcel(source),
                images = if (source.readInt() == 0) null else {
                    // The element count written before the images. Each image is then rebuilt by
                    // Image.CREATOR from the same Parcel, one after another.
                    val length = source.readInt()
                    val toTypedArray = mutableListOf<Image>()
                    repeat(length) {
                        toTypedArray.add(Image.CREATOR.createFromParcel(source))
                    }
                    // Because null was flagged separately, an empty list comes back as an empty
                    // list, not null.
                    toTypedArray
                }
            )
        }

        override fun newArray(size: Int): Array<Review?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.apply {
            writeString(username)
            writeLong(id)
            writeString(title)
            writeString(content)
            writeString(travelType)
            if (rating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(rating)
            }
            writeString(language)
            writeString(url)
            writeString(userAvatar)
            if (numberVotes == null) writeInt(0) else {
                writeInt(1)
                // numberVotes is a var, so smart casting does not apply here, and the elvis
                // supplies an Int; inside this branch it is already non-null.
                writeInt(numberVotes ?: 0)
            }
            if (isVoted == null) writeInt(0) else {
                writeInt(1)
                // The Boolean is stored as 1 or 0 because the creator reads it with readInt.
                writeInt(if (isVoted == true) 1 else 0)
            }
            writeString(travelDate)
            writeString(publishedDate)
            if (reply == null) writeInt(0) else {
                writeInt(1)
                // The reply writes itself into the same Parcel, and ReviewReply's creator reads it
                // back in place.
                reply.writeToParcel(this, flags)
            }

            if (images == null) writeInt(0) else {
                writeInt(1)
                writeInt(images.size)
                // this@apply names the Parcel, because a bare this inside forEach's lambda would
                // still refer to the apply receiver only through the label. Each image is appended
                // in list order.
                images.forEach { it.writeToParcel(this@apply, flags) }
            }
        }
    }
}
