/*
 * Holds one guest review parsed by Gson and turns its raw fields into display values: a clamped
 * rating, a rating-level text resource, a shown name and its avatar letter, a reformatted date,
 * and vote text. Methods that take a Context only read string resources through it. Parceling goes
 * through Gson in both directions: writeToParcel stores the whole review as one JSON string and
 * CREATOR parses it back, so a review survives a parcel only as far as its fields round-trip
 * through JSON.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import extensions.formatDate
import extensions.parseDate
import vn.velrito.apps.android.R

/**
 * A guest review of a hotel. translatedContent is filled by the review translation call.
 */
data class Review(
    @Expose @SerializedName("id") var id: Long = -1,
    @Expose @SerializedName("username") var username: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("content") var content: String? = null,
    @Expose @SerializedName("travelType") var travelType: String? = null,
    @Expose @SerializedName("rating") var rating: Float? = null,
    @Expose @SerializedName("language") var language: String? = null,
    @Expose @SerializedName("url") var url: String? = null,
    @Expose @SerializedName("userAvatar") var userAvatar: String? = null,
    @Expose @SerializedName("numberVotes") var numberVotes: Int? = null,
    @Expose @SerializedName("isVoted") var isVoted: Boolean? = false,
    @Expose @SerializedName("travelDate") var travelDate: String? = null,
    @Expose @SerializedName("publishedDate") var publishedDate: String? = null,
    @Expose @SerializedName("reply") var reply: ReviewReply? = null,
    @Expose @SerializedName("images") var imageList: List<Image>? = null,
    @Expose @SerializedName("translatedContent") var translatedContent: String? = null
) : Parcelable {

    /**
     * Null, empty or whitespace-only text gives false.
     */
    fun hasTranslate(): Boolean = !translatedContent.isNullOrBlank()

    /** The rating kept within 0..5, a missing one as 0. */
    fun validRatingValue(): Float = (rating ?: 0F).coerceIn(0F, 5F)

    /**
     * Walks the bands from the top and takes the first one the rating reaches: 4.2 fails 4.5 but
     * passes 4, giving level 4, and 1.0 gives level 1. Unlike validRatingValue it does not clamp,
     * so 7 gives level 5 and a negative rating falls through to rating_none.
     */
    fun reviewLevelContent(): Int {
        val score = rating ?: return R.string.rating_none
        return when {
            score >= 4.5F -> R.string.reviews_level_5
            score >= 4F -> R.string.reviews_level_4
            score >= 3.5F -> R.string.reviews_level_3
            score >= 2F -> R.string.reviews_level_2
            score >= 0F -> R.string.reviews_level_1
            else -> R.string.rating_none
        }
    }

    /**
     * The !! runs only after the null-or-blank check, so it never sees null here.
     */
    fun validUserName(context: Context): String =
        if (username.isNullOrBlank()) context.getString(R.string.anonymous_user) else username!!.trim()

    /** The first letter of the shown name, for the avatar without a picture. */
    fun getAvatarText(context: Context): String = validUserName(context).take(1).uppercase()

    /** The published date as dd/MM/yyyy; a missing or unreadable date gives null. */
    fun date(): String? = formatDate(parseDate(publishedDate, "yyyy-MM-dd HH:mm:ss"), "dd/MM/yyyy")

    /**
     * A missing date or travel type becomes an empty string, so the format always gets its two
     * arguments, date first.
     */
    fun dateTravelTypeHtml(context: Context): String =
        context.getString(R.string.format_travel_type_and_visited_date, date().orEmpty(), travelType.orEmpty())

    /** The voter's own review shows the bare count; otherwise a phrase, another one with no votes. */
    fun getVoteContent(context: Context): String = when {
        // isVoted wins over the count, and a null isVoted counts as not voted; a missing count
        // shows as 0.
        isVoted == true -> (numberVotes ?: 0).toString()
        (numberVotes ?: 0) > 0 -> context.getString(R.string.helpful_votes_for_you, numberVotes)
        else -> context.getString(R.string.helpfull_review_for_you)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags are ignored; the JSON string is the only thing in the parcel.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review =
            Gson().fromJson(parcel.readString(), Review::class.java)

        override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
    }
}
