/*
 * Holds one suggested flight destination, a check-in time and its tickets, and provides date
 * strings for display. Its Parcelable form is the location, the millisecond time, the ticket count
 * and then each ticket in its own parcel format, and CREATOR reads them back in that order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable

import vn.velrito.apps.v2.android.extenstions.formatDate
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket

data class SuggestedFlight(
    val toLocation: String,
    val checkInTimeInMillis: Long,
    val tickets: List<HotTicket>
) : Parcelable {
    /**
     * Both display values are computed on each access from checkInTimeInMillis through formatDate,
     * using different patterns.
     */
    val displayCheckInDate get() = checkInTimeInMillis.formatDate("d/M")
    /**
     * lowercase is applied only when formatDate returns a non-null string; otherwise the result is
     * null.
     */
    val displayCheckInDate2 get() = checkInTimeInMillis.formatDate("EEEE, dd/MM")?.lowercase()
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toLocation)
        parcel.writeLong(checkInTimeInMillis)
        // The count is written ahead of the tickets so the reader knows how many HotTicket entries
        // to read.
        parcel.writeInt(tickets.size)
        tickets.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedFlight> = object : Parcelable.Creator<SuggestedFlight> {
            override fun createFromParcel(parcel: Parcel): SuggestedFlight {
                // toLocation is non-null, so the writer always stores a string, which makes the !!
                // assertion hold for parcels written by this class.
                val toLocation = parcel.readString()!!
                val checkInTimeInMillis = parcel.readLong()
                val size = parcel.readInt()
                val tickets = ArrayList<HotTicket>(size).apply {
                    repeat(size) {
                        add(HotTicket.CREATOR.createFromParcel(parcel))
                    }
                }
                return SuggestedFlight(toLocation, checkInTimeInMillis, tickets)
            }

            override fun newArray(size: Int): Array<SuggestedFlight?> {
                return arrayOfNulls(size)
            }

        }
    }
}
