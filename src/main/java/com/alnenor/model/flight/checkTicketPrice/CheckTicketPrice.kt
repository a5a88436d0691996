/*
 * Holds one ticket's request, ticket and airline ids as nullable strings, which Gson maps from
 * JSON keys of the same names and Android can pass through a Parcel. The Parcel constructor reads
 * the three strings back in the same order that writeToParcel writes them.
 */
package com.alnenor.model.flight.checkTicketPrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckTicketPrice(

    @Expose
    @SerializedName("requestId")
    var requestId: String? =null,

    @Expose
    @SerializedName("ticketId")
    var ticketId: String? = null,

    @Expose
    @SerializedName("airlineId")
    var airlineId: String? = null

): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the Parcel constructor, because swapping two writes would
     * silently swap the ids when the object is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(ticketId)
        parcel.writeString(airlineId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckTicketPrice> {
        override fun createFromParcel(parcel: Parcel): CheckTicketPrice = CheckTicketPrice(parcel)
        override fun newArray(size: Int): Array<CheckTicketPrice?> = arrayOfNulls(size)
    }
}
