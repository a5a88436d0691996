/*
 * Describes one flight leg by an index, departure and arrival airport texts and date texts, mapped
 * from JSON by Gson and also passed through Android Parcels. The parcel layout is a 0/1 marker,
 * legIndex if the marker is 1, then the four strings. TicketInfo nests legs by calling
 * writeToParcel and CREATOR.createFromParcel directly on its own parcel, so any change to this
 * sequence also changes TicketInfo's layout.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LegTicketInfo(
    @field:Expose
    @field:SerializedName("legIndex")
    val legIndex: Int? = null,

    @field:Expose
    @field:SerializedName("departureAirport")
    val departureAirport: String? = null,

    @field:Expose
    @field:SerializedName("arrivalAirport")
    val arrivalAirport: String? = null,

    @field:Expose
    @field:SerializedName("arrivalDate")
    val arrivalDate: String? = null,

    @field:Expose
    @field:SerializedName("departureDate")
    val departureDate: String? = null
) : Parcelable {

    /**
     * Reads from the current position of a parcel that an enclosing TicketInfo may share, so it
     * must consume exactly what writeToParcel produced.
     */
    private constructor(parcel: Parcel) : this(
        // A presence flag precedes the value
        legIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
        departureAirport = parcel.readString(),
        arrivalAirport = parcel.readString(),
        arrivalDate = parcel.readString(),
        departureDate = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leg index of 0 is written as 1 then 0, while null is written as 0 alone.
        if (legIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(legIndex)
        }
        parcel.writeString(departureAirport)
        parcel.writeString(arrivalAirport)
        parcel.writeString(arrivalDate)
        parcel.writeString(departureDate)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LegTicketInfo> {
        override fun createFromParcel(parcel: Parcel) = LegTicketInfo(parcel)
        override fun newArray(size: Int): Array<LegTicketInfo?> = arrayOfNulls(size)
    }
}
