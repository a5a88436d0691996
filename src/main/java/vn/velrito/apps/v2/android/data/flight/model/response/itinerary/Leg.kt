/*
 * Represents one flight leg of an itinerary response, built from JSON via the Gson key annotations
 * and moved between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * walk the thirteen fields in declaration order. The nested aircraft and the nullable numbers each
 * get a 0 or 1 presence flag, and strings go through writeString directly.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Leg(
        @Expose @SerializedName("aircraft") val aircraft: Aircraft?,
        @Expose @SerializedName("arrivalAirport") val arrivalAirport: String?,
        @Expose @SerializedName("arrivalDate") val arrivalDate: String?,
        @Expose @SerializedName("arrivalTime") val arrivalTime: String?,
        @Expose @SerializedName("arrivalTimeOffset") val arrivalTimeOffset: Long?,
        @Expose @SerializedName("departureAirport") val departureAirport: String?,
        @Expose @SerializedName("departureDate") val departureDate: String?,
        @Expose @SerializedName("departureTime") val departureTime: String?,
        @Expose @SerializedName("departureTimeOffset") val departureTimeOffset: Long?,
        @Expose @SerializedName("flightCode") val flightCode: String?,
        @Expose @SerializedName("flightDuration") val flightDuration: Long?,
        @Expose @SerializedName("legIndex") val legIndex: Int?,
        @Expose @SerializedName("operatingAirline") val operatingAirline: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Aircraft is written bare after its flag, so reading must go through Aircraft.CREATOR
        // rather than readParcelable.
        if (aircraft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            aircraft.writeToParcel(dest, flags)
        }
        dest.writeString(arrivalAirport)
        dest.writeString(arrivalDate)
        dest.writeString(arrivalTime)
        // The offsets and the duration are Longs and legIndex is an Int; each read must use the
        // matching readLong or readInt, or every later field is read from the wrong position.
        if (arrivalTimeOffset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(arrivalTimeOffset)
        }
        dest.writeString(departureAirport)
        dest.writeString(departureDate)
        dest.writeString(departureTime)
        if (departureTimeOffset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(departureTimeOffset)
        }
        dest.writeString(flightCode)
        if (flightDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(flightDuration)
        }
        // A legIndex of 3 is written as 1 then 3 and null as a single 0, so a present value takes
        // two ints and a missing one takes one.
        if (legIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(legIndex)
        }
        dest.writeString(operatingAirline)
    }

    /**
     * Reads happen as the arguments evaluate left to right, so the argument order is the parcel
     * layout; adding a field means inserting it here and in writeToParcel at the same spot.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Aircraft.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leg> = LegCreator()
    }

    class LegCreator : Parcelable.Creator<Leg> {
        override fun createFromParcel(dest: Parcel): Leg = Leg(dest)

        override fun newArray(size: Int): Array<Leg?> = arrayOfNulls(size)
    }
}
