/*
 * Holds a hotel's id and four optional text fields as a Parcelable value with hand-written
 * equality, hashing and text form. writeToParcel writes the fields in a fixed order, and the
 * nested creator reads them back in that same order, so the two must change together. CREATOR
 * exposes that creator as the static field that Android's Parcel machinery looks up.
 */
package com.alnenor.feature.reviewHotel.model

import android.os.Parcel
import android.os.Parcelable

class ReviewHotel(
    val hotelId: Long = 0L,
    val hashKey: String? = "",
    val image: String? = "",
    val address: String? = "",
    val hotelName: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewHotel) return false
        // All five fields are compared, and a null string counts as equal only to another null.
        return hotelId == other.hotelId &&
                hashKey == other.hashKey &&
                image == other.image &&
                address == other.address &&
                hotelName == other.hotelName
    }

    override fun hashCode(): Int {
        var result = hotelId.hashCode()
        // A null field adds 0, which keeps hashCode consistent with equals treating null as equal
        // to null.
        result = 31 * result + (hashKey?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (hotelName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReviewHotel(" +
                "hotelId=$hotelId, " +
                "hashKey=$hashKey, " +
                "image=$image, " +
                "address=$address, " +
                "hotelName=$hotelName" +
        ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        out.writeLong(hotelId)
        out.writeString(hashKey)
        out.writeString(image)
        out.writeString(address)
        out.writeString(hotelName)
    }

    class ReviewHotelCreator : Parcelable.Creator<ReviewHotel> {
        override fun createFromParcel(parcel: Parcel): ReviewHotel {
            // readString may return null, which the nullable properties accept as is.
            return ReviewHotel(
                hotelId = parcel.readLong(),
                hashKey = parcel.readString(),
                image = parcel.readString(),
                address = parcel.readString(),
                hotelName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReviewHotel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewHotel> = ReviewHotelCreator()
    }
}
