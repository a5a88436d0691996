/*
 * Holds one source's review scores on a 0-5 scale, plus a review count and link, and turns them
 * into display numbers and localized text. The per-category IntValue functions scale a stored
 * rating up, and the matching set...Value functions divide by 20, which undoes the scaling only
 * for the factor 10 used by the ...Value getters. reviewLevelContent maps the overall rating to a
 * string resource, which getReviewContent combines with a count in singular or plural form.
 * Parceling writes a 1/0 presence flag ahead of every nullable number so that nulls survive the
 * round trip.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.android.R

class RateDetail(
        @Expose @SerializedName("rating")
        var rating: Float? = 0.0F,
        @Expose @SerializedName("locationRating")
        var locationRating: Float? = null,
        @Expose @SerializedName("priceRating")
        var priceRating: Float? = null,
        @Expose @SerializedName("serviceRating")
        var serviceRating: Float? = null,
        @Expose @SerializedName("cleanlinessRating")
        var cleanlinessRating: Float? = null,
        @Expose @SerializedName("convenientRating")
        var convenientRating: Float? = null,
        @Expose @SerializedName("count")
        var count: Int? = null,
        @Expose @SerializedName("reviewLink")
        var reviewLink: String? = null
) : Parcelable {

    /**
     * writeToParcel does not write this, so an instance rebuilt by createFromParcel starts with
     * false.
     */
    var isPOI: Boolean = false

    /**
     * The order here is the contract with createFromParcel: six flagged Floats, then a flagged Int
     * count, then the link string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            rating?.let { writeInt(1); writeFloat(it) }
                    ?: run { writeInt(0); }
            locationRating?.let { writeInt(1); writeFloat(it) }
                    ?: run { writeInt(0); }
            priceRating?.let { writeInt(1); writeFloat(it) }
                    ?: run { writeInt(0); }
            serviceRating?.let { writeInt(1); writeFloat(it) }
                    ?: run { writeInt(0); }
            cleanlinessRating?.let { writeInt(1); writeFloat(it) }
                    ?: run { writeInt(0); }
            convenientRating?.let { writeInt(1); writeFloat(it) }
                    ?: run { writeInt(0); }
            count?.let { writeInt(1); writeInt(it) }
                    ?: run { writeInt(0); }
            writeString(reviewLink)
        }
    }

    override fun describeContents(): Int = 0

    // Ratings are on a 0-5 scale; doubled to 0-10, then multiplied by the given factor.
    fun locationRatingIntValue(max: Int): Int {
        // A null rating counts as 0; for example, 4.5 with max 10 gives 4.5 * 2 * 10 = 90, and
        // toInt truncates any fraction.
        return ((locationRating ?: 0F) * 2F * max).toInt()
    }

    fun priceRatingIntValue(max: Int): Int {
        return ((priceRating ?: 0F) * 2F * max).toInt()
    }

    fun serviceRatingIntValue(max: Int): Int {
        return ((serviceRating ?: 0F) * 2F * max).toInt()
    }

    fun cleanlinessRatingIntValue(max: Int): Int {
        return ((cleanlinessRating ?: 0F) * 2F * max).toInt()
    }

    fun convenientRatingIntValue(max: Int): Int {
        return ((convenientRating ?: 0F) * 2F * max).toInt()
    }

    val locationRatingValue: Int
        get() = locationRatingIntValue(10)

    val priceRatingValue: Int
        get() = priceRatingIntValue(10)

    val serviceRatingValue: Int
        get() = serviceRatingIntValue(10)

    fun setLocationRatingValue(locationRatingValue: Int) {
        // This is the inverse of the getter at factor 10: 90 / 20 = 4.5 goes back into the 0-5
        // field.
        locationRating = locationRatingValue.toFloat() / 20f
    }

    fun setPriceRatingValue(priceRatingValue: Int) {
        priceRating = priceRatingValue.toFloat() / 20f
    }

    fun setServiceRatingValue(serviceRatingValue: Int) {
        serviceRating = serviceRatingValue.toFloat() / 20f
    }

    val cleanlinessRatingValue: Int
        get() = cleanlinessRatingIntValue(10)

    fun setCleanlinessRatingValue(cleanlinessRatingValue: Int) {
        cleanlinessRating = cleanlinessRatingValue.toFloat() / 20f
    }

    val convenientRatingValue: Int
        get() = convenientRatingIntValue(10)

    fun setConvenientRatingValue(convenientRatingValue: Int) {
        convenientRating = convenientRatingValue.toFloat() / 20f
    }

    /**
     * Doubles the overall rating onto a 0-10 score; for example, 4.2 shows as 8.4, and null shows
     * as 0.
     */
    fun reviewScore(): Float {
        return (rating ?: 0F) * 2F
    }

    /**
     * Checks the thresholds from highest down, so the first match wins: 3.7 gives level 3, 1.9
     * gives level 1, and a null rating is treated as 0 and gives level 1.
     */
    fun reviewLevelContent(): Int {
        val score = rating ?: 0F
        return when {
            score >= 4.5F -> {
                R.string.reviews_level_5
            }
            score >= 4F -> {
                R.string.reviews_level_4
            }
            score >= 3.5F -> {
                R.string.reviews_level_3
            }
            score >= 2F -> {
                R.string.reviews_level_2
            }
            score >= 0F -> {
                R.string.reviews_level_1
            }
            else -> {
                // Only a negative or NaN score reaches this branch, since any comparison with NaN
                // is false.
                R.string.blank_string
            }
        }
    }

    /**
     * Builds the level text and a bracketed count, then passes both into one formatted string
     * resource.
     */
    fun getReviewContent(context: Context): String {
        val reviewLevelContext = context.getString(reviewLevelContent())
        // A null or zero count yields an empty string. A count of 1 uses the rate_number resource,
        // and every other value, negatives included, uses rates_number; for example, 25 is
        // formatted with rates_number and wrapped in parentheses.
        val reviewCountString = count?.let {
            if (it != 0) {
                val value = if (it != 1) {
                    String.format("(%s)", context.getString(R.string.rates_number, it))
                } else {
                    String.format("(%s)", context.getString(R.string.rate_number, it))
                }
                value
            } else ""
        } ?: ""
        return context.getString(R.string.hotel_string_string_html, reviewLevelContext, reviewCountString)
    }

    companion object CREATOR : Parcelable.Creator<RateDetail> {
        /**
         * Reading mirrors writeToParcel, so a rating written as null stays null here instead of
         * taking the constructor's 0.0 default.
         */
        override fun createFromParcel(parcel: Parcel): RateDetail = RateDetail(
                parcel.run { if (readInt() == 0) null else readFloat() },
                parcel.run { if (readInt() == 0) null else readFloat() },
                parcel.run { if (readInt() == 0) null else readFloat() },
                parcel.run { if (readInt() == 0) null else readFloat() },
                parcel.run { if (readInt() == 0) null else readFloat() },
                parcel.run { if (readInt() == 0) null else readFloat() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { readString() }
        )

        override fun newArray(size: Int): Array<RateDetail?> = arrayOfNulls(size)
    }
}
