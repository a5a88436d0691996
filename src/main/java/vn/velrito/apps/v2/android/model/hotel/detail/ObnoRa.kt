/*
 * Holds one place as Gson fills it from JSON keys, and turns its fields into display values: image
 * URLs, review-count text, distance text and a score color resource. Instances also travel through
 * Android Parcels. The hand-written writeToParcel and CREATOR must read and write the same fields
 * in the same order. A nullable value goes as a presence marker followed by the value, and the
 * review list as a count followed by each review. isSelected is declared outside the constructor,
 * so it is neither parceled nor part of equals, hashCode or copy.
 */
package vn.velrito.apps.v2.android.model.hotel.detail

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review

data class ObnoRa(
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("id")
    val id: Long? = null,

    @Expose
    @SerializedName("restaurantId")
    val restaurantId: Long? = null,

    @Expose
    @SerializedName("fullName")
    val fullName: String? = null,
    @Expose
    @SerializedName("type")
    var type: Type? = null,
    @Expose
    @SerializedName("typeId")
    val typeId: Int? = null,

    @Expose
    @SerializedName("shortDesc")
    val description: String? = null,
    @Expose
    @SerializedName("address")
    val address: String? = null,
    @Expose
    @SerializedName("phone")
    val phone: String? = null,
    @Expose
    @SerializedName("thumb")
    val thumb: Image? = null,
    @Expose
    @SerializedName("latitude")
    val latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
    val longitude: Double? = null,
    @Expose
    @SerializedName("distanceMeters")
    val distanceMeters: Long? = null,
    @SerializedName("avgScore")
    val score: Float? = 0f,
    @SerializedName("reviewCount")
    val numReview : Int? = 0,
    @SerializedName("review")
    var bgrColor: Int? = null,
    @SerializedName("reviews")
    val reviews: List<Review>? = null,
) : Parcelable {
    /**
     * A mutable selection flag kept in the body, so a copy or a round trip through a Parcel resets
     * it to false.
     */
    var isSelected: Boolean = false
    /** The place's first review, which its card quotes; null when it has none. */
    fun getReview(): Review? = reviews?.firstOrNull()

    /**
     * True as soon as either a medium thumbnail or a type icon exists, because getImageUrl falls
     * back to the icon.
     */
    fun hasImageUrl(): Boolean = getImageUrl().isNotBlank()

    /**
     * Unlike hasImageUrl, only a thumbnail counts here, so a place with only a type icon gives
     * false.
     */
    fun hasMediumImageUrl(): Boolean = getMediumImageUrl().isNotBlank()

    /**
     * Tries the thumbnail's medium image first, then the type icon, then an empty string, so
     * callers never get null.
     */
    fun getImageUrl(): String = thumb?.mediumImage ?: type?.icon ?: ""

    fun getMediumImageUrl(): String = thumb?.mediumImage ?: ""

    /**
     * Picks the zero, singular or plural string by the count and returns null when no Context is
     * given; any count other than 0 or 1 takes the plural form.
     */
    fun getReviewCountText(context: Context?): String? {
        return if (numReview == 0) {
            context?.getString(R.string.no_reviews_number)
        } else if (numReview == 1) {
            context?.getString(R.string.rate_number, numReview)
        } else {
            context?.getString(R.string.rates_number, numReview)
        }
    }

    /** The icon of the place's type, null when the place has no type. */
    fun getTypeIcon(): String? = type?.icon

    /**
     * Blank icons count as missing, as well as a null type or icon.
     */
    fun hasTypeIcon(): Boolean = !getTypeIcon().isNullOrBlank()

    fun hasTypeName(): Boolean = getTypeName().isNotBlank()

    fun getTypeName(): String = type?.name ?: ""

    fun getLatitudeValue(): Double? = latitude

    fun getLongitudeValue(): Double? = longitude

    /**
     * Chooses a wording by range: null gives "", 0 or less means near you, under 500 is shown in
     * meters, above 15,000 gives "", and anything else is shown in kilometers.
     */
    fun getDistanceText(context: Context): String {
        return when {
            distanceMeters == null -> ""
            // Smart casts on distanceMeters work because it is a val, so each later branch
            // compares a non-null Long.
            distanceMeters <= 0 -> {
                context.getString(R.string.distance_near_you)
            }

            distanceMeters < 500 -> {
                context.getString(R.string.distance_meters, distanceMeters)
            }

            distanceMeters > 15_000 -> {
                ""
            }

            else -> {
                // Divides by 1000f to pass a Float to the format; 2,350 meters becomes 2.35, and
                // the resource decides the decimals.
                context.getString(R.string.distance_kilometers, distanceMeters.div(1000f))
            }
        }
    }

    /**
     * Uses the same ranges as getDistanceText, but with the short meter and kilometer strings.
     */
    fun getShortDistanceText(context: Context): String {
        return when {
            distanceMeters == null -> ""
            distanceMeters <= 0 -> {
                context.getString(R.string.distance_near_you)
            }

            distanceMeters < 500 -> {
                context.getString(R.string.distance_short_meters, distanceMeters)
            }

            distanceMeters > 15_000 -> {
                ""
            }

            else -> {
                context.getString(R.string.distance_short_kilometers, distanceMeters.div(1000f))
            }
        }
    }

    fun getFirstReview(): Review? {
        return reviews?.firstOrNull()
    }

    /**
     * Maps a missing score to 0; for example 2.9 gives gold, 3.0 and 4.0 give orange, and 4.1
     * gives red.
     */
    fun getScoreColorRes(): Int {
        val score = score ?: 0f
        return when {
            score < 3f -> R.color.v2_review_gold
            score <= 4f -> R.color.v2_review_orange
            else -> R.color.v2_review_red
        }
    }

    // Nullable values are preceded by an int marker: 0 for null, 1 for present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every write here must keep the exact order and types that CREATOR reads back, or every
        // field after a mismatch is decoded from the wrong bytes.
        out.writeString(name)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        if (restaurantId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(restaurantId)
        }
        out.writeString(fullName)
        // type is a var, so it is copied to a local to allow the smart cast to non-null before
        // writing.
        val currentType = type
        if (currentType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Type writes its own fields inline, and CREATOR reads them back with Type.CREATOR at
            // the same point.
            currentType.writeToParcel(out, flags)
        }

        if (typeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(typeId)
        }

        out.writeString(description)
        out.writeString(address)
        out.writeString(phone)
        if (thumb == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            thumb.writeToParcel(out, flags)
        }
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        if (distanceMeters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(distanceMeters)
        }
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score)
        }
        if (numReview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numReview)
        }
        // Copied to a local for the same reason as type, because bgrColor is a var.
        val currentBgrColor = bgrColor
        if (currentBgrColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(currentBgrColor)
        }
        if (reviews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes first so the reader knows how many Review entries to read and can size
            // its list.
            out.writeInt(reviews.size)
            for (review in reviews) {
                review.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObnoRa> = object : Parcelable.Creator<ObnoRa> {
            override fun createFromParcel(
                parcel: Parcel
            ): ObnoRa = ObnoRa(
                name = parcel.readString(),
                id = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readLong() },
                restaurantId = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readLong() },
                fullName = parcel.readString(),
                type = parcel.readInt().let { marker -> if (marker == 0) null else Type.CREATOR.createFromParcel(parcel) },
                typeId = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readInt() },
                description = parcel.readString(),
                address = parcel.readString(),
                phone = parcel.readString(),
                thumb = parcel.readInt().let { marker -> if (marker == 0) null else Image.CREATOR.createFromParcel(parcel) },
                latitude = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readDouble() },
                longitude = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readDouble() },
                distanceMeters = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readLong() },
                score = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readFloat() },
                numReview = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readInt() },
                bgrColor = parcel.readInt().let { marker -> if (marker == 0) null else parcel.readInt() },
                reviews = parcel.readInt().let { marker ->
                    if (marker == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // Sized from the count just read; with a count of 0 the loop reads nothing
                        // and an empty list is returned.
                        val list = ArrayList<Review>(size)
                        repeat(size) {
                            list.add(Review.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                }
            )

            // Required by Parcelable.Creator to build arrays of this type, filled with nulls.
            override fun newArray(size: Int): Array<ObnoRa?> = arrayOfNulls(size)
        }
    }
}
