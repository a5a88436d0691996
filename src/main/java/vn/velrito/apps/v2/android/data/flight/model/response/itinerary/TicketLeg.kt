/*
 * Holds one leg's class strings, baggage allowance list and leg index, mapped from JSON by Gson
 * and carried as a Parcelable. writeToParcel and the Parcel constructor must agree field by field:
 * two strings, then the baggage list as flag, count and items written by FreeBaggage itself, then
 * the flagged index. Only detailClass is exposed through a getter.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketLeg(
    @SerializedName("airlineClass")
    @Expose
    private val airlineClass: String?,
    @SerializedName("detailClass")
    @Expose
    private val detailClass: String?,
    @SerializedName("freeBaggage")
    @Expose
    private val freeBaggage: List<FreeBaggage>?,
    @SerializedName("legIndex")
    @Expose
    private val legIndex: Int?
): Parcelable {
    fun getDetailClass() = detailClass

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The count is written before the items so this loop knows how many entries to
            // rebuild; an empty list reads as flag 1 with size 0 and stays distinct from null.
            val size = parcel.readInt()
            ArrayList<FreeBaggage>(size).apply {
                // Each item is read by FreeBaggage's own CREATOR, so it must consume exactly what
                // its writeToParcel wrote, or legIndex is read from the wrong position.
                repeat(size) { add(FreeBaggage.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airlineClass)
        parcel.writeString(detailClass)
        if (freeBaggage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is needed first by the reader to preallocate and to bound its repeat loop.
            parcel.writeInt(freeBaggage.size)
            for (baggage in freeBaggage) {
                // Items are written inline in list order, matching the order in which the read
                // loop adds them.
                baggage.writeToParcel(parcel, flags)
            }
        }
        // A leg index of 0 is written as flag 1 and then 0, so it comes back as 0 and not as null.
        if (legIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(legIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketLeg> {
        override fun createFromParcel(parcel: Parcel): TicketLeg {
            return TicketLeg(parcel)
        }

        override fun newArray(size: Int): Array<TicketLeg?> {
            return arrayOfNulls(size)
        }
    }

}
