/*
 * Holds one source's overall rating, five category ratings, a review count and a review link, and
 * turns them into display values. ratingLevelRes maps the overall rating to a band resource,
 * ratingLevel doubles it, and the score methods scale each category rating to an integer. For
 * parceling, writeToParcel emits the seven numbers in declaration order, each behind an int
 * presence flag, and ends with the link string. RateDetailCreator reads them back in that same
 * order.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.homestay.ResourceIds

class RateDetail(
    @Expose
    @SerializedName("rating")
    val rating: Float? = 0f,

    @Expose
    @SerializedName("locationRating")
    val locationRating: Float? = null,

    @Expose
    @SerializedName("priceRating")
    val priceRating: Float? = null,

    @Expose
    @SerializedName("serviceRating")
    val serviceRating: Float? = null,

    @Expose
    @SerializedName("cleanlinessRating")
    val cleanlinessRating: Float? = null,

    @Expose
    @SerializedName("convenientRating")
    val convenientRating: Float? = null,

    @Expose
    @SerializedName("count")
    val count: Int? = null,

    @Expose
    @SerializedName("reviewLink")
    val reviewLink: String? = null
) : Parcelable {
    /**
     * Neither the constructor nor the parcel carries this flag, so an instance rebuilt by
     * RateDetailCreator starts with false.
     */
    private var enabled: Boolean = false
    fun isEnabled(): Boolean = enabled
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateDetail> =
            RateDetailCreator()
    }

    // Resource id for the band the overall rating falls into
    fun ratingLevelRes(): Int {
        val rating = rating ?: 0f
        // Bands are tested from the highest down, so the first match wins. For example, 3.7 fails
        // the 4.5 and 4.0 tests and lands on Good. A null rating becomes 0 and so counts as Poor.
        // Only a negative value reaches None.
        return when {
            rating >= 4.5f -> ResourceIds.ratingLevelExcellent
            rating >= 4.0f -> ResourceIds.ratingLevelVeryGood
            rating >= 3.5f -> ResourceIds.ratingLevelGood
            rating >= 2.0f -> ResourceIds.ratingLevelAverage
            rating >= 0.0f -> ResourceIds.ratingLevelPoor
            else -> ResourceIds.ratingLevelNone
        }
    }

    @SerializedName("ratingLevel")
    fun ratingLevel(): Float {
        // For example, a rating of 4.3 gives 8.6, and a null rating gives 0.
        return (rating ?: 0f) * 2
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Each nullable number is preceded by a presence flag (0 = null, 1 = present)
        dest.apply {
            // rating defaults to 0f, but JSON or a parcel can still set it to null, so it needs
            // the same flag as the other fields.
            if (rating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(rating)
            }
            if (locationRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(locationRating)
            }
            if (priceRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(priceRating)
            }
            if (serviceRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(serviceRating)
            }
            if (cleanlinessRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(cleanlinessRating)
            }
            if (convenientRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(convenientRating)
            }
            if (count == null) writeInt(0) else {
                writeInt(1)
                writeInt(count)
            }
            // writeString accepts null, and readString returns it, so the link needs no flag.
            writeString(reviewLink)
        }
    }

    /**
     * The rating is doubled and then multiplied by scale, and toInt truncates toward zero. For
     * example, 4.25 with scale 10 gives 85, 4.26 with scale 10 gives 85 as well, and null gives 0.
     * The four methods below use the same formula.
     */
    fun cleanlinessScore(scale: Int) = ((cleanlinessRating ?: 0f) * 2 * scale).toInt()

    fun convenientScore(scale: Int) = ((convenientRating ?: 0f) * 2 * scale).toInt()

    fun locationScore(scale: Int) = ((locationRating ?: 0f) * 2 * scale).toInt()

    fun priceScore(scale: Int) = ((priceRating ?: 0f) * 2 * scale).toInt()

    fun serviceScore(scale: Int) = ((serviceRating ?: 0f) * 2 * scale).toInt()

    class RateDetailCreator : Parcelable.Creator<RateDetail> {
        override fun createFromParcel(source: Parcel): RateDetail {
            // Each readInt flag comes just before its value, in the same order that writeToParcel
            // used, so reordering either side shifts every later field.
            return RateDetail(
                rating = if (source.readInt() == 0) null else source.readFloat(),
                locationRating = if (source.readInt() == 0) null else source.readFloat(),
                priceRating = if (source.readInt() == 0) null else source.readFloat(),
                serviceRating = if (source.readInt() == 0) null else source.readFloat(),
                cleanlinessRating = if (source.readInt() == 0) null else source.readFloat(),
                convenientRating = if (source.readInt() == 0) null else source.readFloat(),
                count = if (source.readInt() == 0) null else source.readInt(),
                reviewLink = source.readString()
            )
        }

        override fun newArray(size: Int): Array<RateDetail?> =
            arrayOfNulls(size)

    }
}
