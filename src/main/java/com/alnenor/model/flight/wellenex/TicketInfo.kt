/*
 * Wraps an optional list of LegTicketInfo legs for Gson and Android Parcels. The parcel holds a
 * 0/1 marker, a count, then each leg written inline by its own writeToParcel. No class name is
 * stored per leg, so reading calls LegTicketInfo.createFromParcel directly.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketInfo(
    @field:Expose
    @field:SerializedName("legs")
    val legs: List<LegTicketInfo>? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        legs = if (parcel.readInt() == 0) null else {
            // Each createFromParcel call consumes exactly one leg's bytes, leaving the parcel
            // positioned at the next leg.
            val size = parcel.readInt()
            ArrayList<LegTicketInfo>(size).apply {
                repeat(size) {
                    add(LegTicketInfo.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        legs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Two legs produce 1, 2, then the first leg's fields followed by the second's.
            it.forEach { leg -> leg.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TicketInfo> {
        override fun createFromParcel(parcel: Parcel) = TicketInfo(parcel)
        override fun newArray(size: Int): Array<TicketInfo?> = arrayOfNulls(size)
    }
}
