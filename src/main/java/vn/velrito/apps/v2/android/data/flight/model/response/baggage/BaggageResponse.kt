/*
 * Wraps the list of baggage options returned by Gson and parcels it as a flag, a count and then
 * each Baggage written by its own writeToParcel. CREATOR reads the flag and the count and rebuilds
 * each element with Baggage.CREATOR, so the list reads back correctly only while Baggage reads
 * exactly what it writes.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.baggage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaggageResponse(
    @Expose @SerializedName("items") val items: List<Baggage>? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            for (baggage in items) {
                baggage.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaggageResponse> =
            object : Parcelable.Creator<BaggageResponse> {
                override fun createFromParcel(source: Parcel): BaggageResponse {
                    // items is assigned once in either branch. Flag 0 yields null, while a count
                    // of 0 yields an empty list, which keeps the distinction writeToParcel made.
                    val items: ArrayList<Baggage>?
                    if (source.readInt() == 0) {
                        items = null
                    } else {
                        val size = source.readInt()
                        items = ArrayList(size)
                        for (index in 0 until size) {
                            items.add(Baggage.CREATOR.createFromParcel(source))
                        }
                    }
                    return BaggageResponse(items)
                }

                override fun newArray(size: Int): Array<BaggageResponse?> = arrayOfNulls(size)
            }
    }
}
