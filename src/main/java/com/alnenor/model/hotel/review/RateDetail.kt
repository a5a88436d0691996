/*
 * Holds the rating breakdown of a hotel review: an overall rating, five category ratings, a count
 * and a link. Gson maps it to and from JSON by the keys in @SerializedName. It implements
 * Parcelable by hand, so it can be passed between Android components. writeToParcel writes the
 * fields in a fixed order and CREATOR reads them back in that same order, so the two must always
 * change together. Nullable numbers are written as a presence flag followed by the value.
 */
package com.alnenor.model.hotel.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only rating has a non-null default (0f), so an instance built with no arguments parcels and
 * prints rating as 0.0 while every other field stays null; rating, count and reviewLink are
 * private, so outside code never reads them directly.
 */
data class RateDetail (
    @SerializedName("rating")
    @Expose
    private var rating: Float? = 0f,

    @SerializedName("locationRating")
    @Expose
    var locationRating: Float? = null,

    @SerializedName("priceRating")
    @Expose
    var priceRating: Float? = null,

    @SerializedName("serviceRating")
    @Expose
    var serviceRating: Float? = null,

    @SerializedName("cleanlinessRating")
    @Expose
    var cleanlinessRating: Float? = null,

    @SerializedName("convenientRating")
    @Expose
    var convenientRating: Float? = null,

    @SerializedName("count")
    @Expose
    private var count: Int? = null,

    @SerializedName("reviewLink")
    @Expose
    private var reviewLink: String? = null
) : Parcelable {

    /**
     * Each nullable number is written as int 1 followed by its value, or as a lone int 0 when
     * null. For example, rating=4.5 with locationRating=null starts the parcel as 1, 4.5f, 0.
     * CREATOR reads the flag first to know whether a value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        locationRating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        priceRating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        serviceRating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        cleanlinessRating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        convenientRating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // No presence flag is written here because Parcel.writeString records null on its own and
        // readString returns it as null.
        parcel.writeString(reviewLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These hand-written overrides replace the ones a data class would generate, but they compare
     * the same eight fields, so two instances are equal only when every field matches, with null
     * equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateDetail) return false
        if (rating != other.rating) return false
        if (locationRating != other.locationRating) return false
        if (priceRating != other.priceRating) return false
        if (serviceRating != other.serviceRating) return false
        if (cleanlinessRating != other.cleanlinessRating) return false
        if (convenientRating != other.convenientRating) return false
        if (count != other.count) return false
        if (reviewLink != other.reviewLink) return false
        return true
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step, and a null field adds 0, so an
     * instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = rating?.hashCode() ?: 0
        result = 31 * result + (locationRating?.hashCode() ?: 0)
        result = 31 * result + (priceRating?.hashCode() ?: 0)
        result = 31 * result + (serviceRating?.hashCode() ?: 0)
        result = 31 * result + (cleanlinessRating?.hashCode() ?: 0)
        result = 31 * result + (convenientRating?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (reviewLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RateDetail(rating=$rating, locationRating=$locationRating, priceRating=$priceRating, serviceRating=$serviceRating, cleanlinessRating=$cleanlinessRating, convenientRating=$convenientRating, count=$count, reviewLink=$reviewLink)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RateDetail> {
            override fun createFromParcel(parcel: Parcel): RateDetail {
                // The constructor arguments are evaluated left to right, so each readInt takes a
                // presence flag and the value read right after it belongs to the same field. Any
                // reordering here or in writeToParcel shifts every later field.
                return RateDetail(
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            // Arrays start filled with nulls, which is what the Array<RateDetail?> return type
            // requires.
            override fun newArray(size: Int): Array<RateDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
