/*
 * Moves this record between Gson-parsed JSON and Android parcels. writeToParcel and the CREATOR's
 * createFromParcel handle the fields in the same order (guestId, airlineCode, number), and any
 * added field must keep that order on both sides.
 */
package com.alnenor.model.flight.airline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A guest's frequent-flyer (loyalty) number with one airline, sent with a flight booking.
 */
data class FrequentFlyers(
    @SerializedName("guestId")
    @Expose
    var guestId: Long? = null,

    @SerializedName("airlineCode")
    @Expose
    var airlineCode: String? = null,

    @SerializedName("number")
    @Expose
    var number: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(guestId)
        dest.writeString(airlineCode)
        dest.writeString(number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrequentFlyers> = object : Parcelable.Creator<FrequentFlyers> {
            // guestId comes back through readValue and a cast to Long?, so a null written by
            // writeValue stays null.
            override fun createFromParcel(parcel: Parcel): FrequentFlyers = FrequentFlyers(
                guestId = parcel.readValue(Long::class.java.classLoader) as Long?,
                airlineCode = parcel.readString(),
                number = parcel.readString()
            )

            override fun newArray(size: Int): Array<FrequentFlyers?> = arrayOfNulls(size)
        }
    }
}
