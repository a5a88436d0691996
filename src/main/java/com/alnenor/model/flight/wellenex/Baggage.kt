/*
 * Groups the passenger types and the BaggageItem entries of a baggage allowance, which Gson maps
 * from JSON and Android passes through a Parcel. The string list goes first through
 * writeStringList, and the item list follows. Each item is written by BaggageItem itself and read
 * back through BaggageItem.CREATOR, so this class depends on BaggageItem keeping its own write and
 * read orders in step.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Baggage(

    @Expose
    @SerializedName("paxTypes")
    var paxTypes: List<String>? = null,

    @Expose
    @SerializedName("baggageItems")
    var baggageItems: List<BaggageItem>? = null

): Parcelable {

    // The item list is preceded by a presence flag, then its size.
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readInt().let { present ->
            if (present == 0) null else parcel.readInt().let { length ->
                ArrayList<BaggageItem>(length).apply {
                    // Each item consumes its own fields from the Parcel in turn, so the count must
                    // match what was written, or every later read shifts.
                    for (i in 0 until length)
                        add(BaggageItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(paxTypes)
        if (baggageItems == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1).apply {
                parcel.writeInt(baggageItems!!.size)
                baggageItems!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Baggage> {
        override fun createFromParcel(parcel: Parcel): Baggage = Baggage(parcel)
        override fun newArray(size: Int): Array<Baggage?> = arrayOfNulls(size)
    }
}
