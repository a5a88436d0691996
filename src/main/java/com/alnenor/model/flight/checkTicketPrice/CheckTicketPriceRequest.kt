/*
 * Wraps a nullable list of CheckTicketPrice entries, which Gson sends under the key tickets and
 * which can travel through a Parcel. Each entry is written by its own writeToParcel and rebuilt
 * through CheckTicketPrice.CREATOR, so the list's layout depends on the entry's field order.
 */
package com.alnenor.model.flight.checkTicketPrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckTicketPriceRequest(

    @Expose
    @SerializedName("tickets")
    var tickets: List<CheckTicketPrice>? = null

): Parcelable {

    // A presence flag comes first, then the size and the items.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { present ->
            if (present == 0) null else parcel.readInt().let { length ->
                ArrayList<CheckTicketPrice>(length).apply {
                    for (i in 0 until length)
                        add(CheckTicketPrice.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag, so null and an empty list stay distinct: an empty
        // list writes 1 and then a count of 0.
        if (tickets == null) parcel.writeInt(0)
        else {
            // writeInt returns Unit, so apply only groups the writes that follow and does not
            // change what is written.
            parcel.writeInt(1).apply {
                parcel.writeInt(tickets!!.size)
                tickets!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckTicketPriceRequest> {
        override fun createFromParcel(parcel: Parcel): CheckTicketPriceRequest = CheckTicketPriceRequest(parcel)
        override fun newArray(size: Int): Array<CheckTicketPriceRequest?> = arrayOfNulls(size)
    }
}
