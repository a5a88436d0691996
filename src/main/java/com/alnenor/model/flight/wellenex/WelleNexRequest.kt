/*
 * Describes a one-way or return flight query for Gson JSON mapping and Android Parcel transfer:
 * airports, cities and one request item per leg. The parcel format depends only on order.
 * writeToParcel and CREATOR must handle oneWay, the four strings and the two request items in
 * exactly the same sequence.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WelleNexRequest(
    @SerializedName("oneWay")
    @Expose
    var oneWay: Boolean? = null,
    @SerializedName("departAirport")
    @Expose
    private var departAirport: String? = null,
    @SerializedName("returnAirport")
    @Expose
    private var returnAirport: String? = null,
    @Expose
    var departCity: String? = null,
    @SerializedName("returnCity")
    @Expose
    var returnCity: String? = null,
    @SerializedName("departRequest")
    @Expose
    var departRequest: WelleNexRequestItem? = null,
    @SerializedName("returnRequest")
    @Expose
    var returnRequest: WelleNexRequestItem? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable non-string values are preceded by a 0/1 presence marker.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean takes two ints: a presence marker, then 1 for true or 0 for false. Null writes
        // only 0, and true writes 1 then 1.
        val isOneWay = oneWay
        if (isOneWay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOneWay) 1 else 0)
        }
        // writeString encodes null itself, so the strings need no separate marker.
        out.writeString(departAirport)
        out.writeString(returnAirport)
        out.writeString(departCity)
        out.writeString(returnCity)
        // Each leg writes a marker, followed by its own three-id layout only when present.
        val depart = departRequest
        if (depart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            depart.writeToParcel(out, flags)
        }
        val ret = returnRequest
        if (ret == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ret.writeToParcel(out, flags)
        }
    }

    companion object {
         @JvmField val CREATOR = object : Parcelable.Creator<WelleNexRequest> {
            override fun createFromParcel(parcel: Parcel): WelleNexRequest{
                // Positional arguments are evaluated left to right, matching the write order. For
                // oneWay, the first readInt is the presence marker, and the second is read only
                // when that marker is nonzero.
                return WelleNexRequest(
                    if(parcel.readInt()==0) null else if (parcel.readInt() != 0) true else false,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    if(parcel.readInt()==0) null else WelleNexRequestItem.CREATOR.createFromParcel(parcel),

                    if(parcel.readInt()==0) null else WelleNexRequestItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<WelleNexRequest>(size)
        }
    }
}
