/*
 * Holds the airline, request and ticket ids for one leg of a WelleNexRequest, and parcels them in
 * a fixed order that CREATOR reads back.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WelleNexRequestItem(
    @SerializedName("airlineId")
    @Expose
    var airlineId: Long? = null,
    @SerializedName("requestId")
    @Expose
    var requestId: Long? = null,
    @SerializedName("ticketId")
    @Expose
    var ticketId: Long? = null
) : Parcelable {
    override fun describeContents() = 0

    // Each id is preceded by a 0/1 presence marker.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each id writes an int marker, then a long only when present. For airlineId 5 with the
        // other two ids null, the output is 1, 5, 0, 0.
        val airline = airlineId
        if (airline == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(airline)
        }
        val request = requestId
        if (request == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(request)
        }
        val ticket = ticketId
        if (ticket == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(ticket)
        }
    }

    companion object {
         @JvmField val CREATOR = object : Parcelable.Creator<WelleNexRequestItem> {
            override fun createFromParcel(parcel: Parcel): WelleNexRequestItem{
                // Reads the three ids in write order. A 0 marker yields null without reading a
                // long, which keeps the following values aligned.
                return WelleNexRequestItem(
                    if(parcel.readInt()==0) null else parcel.readLong(),
                    if(parcel.readInt()==0) null else parcel.readLong(),
                    if(parcel.readInt()==0) null else parcel.readLong()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<WelleNexRequestItem>(size)
        }
    }
}
