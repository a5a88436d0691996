/*
 * Holds the rules attached to writing a review: an id string, a minimum text value, an image flag
 * and a maxDeparture time value. Gson fills it from JSON, and ReviewConfig carries it inside its
 * own parcel. It implements Parcelable by hand using a presence flag for each nullable primitive.
 * CREATOR reads the fields in the same order that writeToParcel writes them.
 */
package com.alnenor.model.hotel.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewPolicy (
    @SerializedName("caId")
    @Expose
    private val caId: String? = null,

    @SerializedName("minText")
    @Expose
    private val minText: Int? = null,

    @SerializedName("includeImage")
    @Expose
    private val includeImage: Boolean? = null,

    @SerializedName("maxDeparture")
    @Expose
    val maxDeparture: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // caId needs no flag because Parcel's string methods encode null themselves.
        parcel.writeString(caId)
        minText?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The Boolean has three states and takes one or two ints. null is written as 0; false as
        // 1, 0; and true as 1, 1. On reading, any non-zero second int becomes true.
        includeImage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        maxDeparture?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewPolicy) return false
        if (caId != other.caId) return false
        if (minText != other.minText) return false
        if (includeImage != other.includeImage) return false
        if (maxDeparture != other.maxDeparture) return false
        return true
    }

    override fun hashCode(): Int {
        var result = caId?.hashCode() ?: 0
        // minText is added as is rather than through hashCode, which gives the same number because
        // an Int's hash is its own value; null adds 0.
        result = 31 * result + (minText ?: 0)
        result = 31 * result + (includeImage?.hashCode() ?: 0)
        result = 31 * result + (maxDeparture?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReviewPolicy(caId=$caId, minText=$minText, includeImage=$includeImage, maxDeparture=$maxDeparture)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewPolicy> {
            override fun createFromParcel(parcel: Parcel): ReviewPolicy {
                // This must consume exactly the ints, string and long written above.
                // ReviewConfig's reader continues from wherever this one stops, so an extra or
                // missing read here would corrupt bonus and exchange.
                return ReviewPolicy(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ReviewPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
