/*
 * Carries a booking id and a ticket id, serialized by Gson under the bookingId and ticketId keys
 * and passed around as a Parcel. Both ids are nullable Longs, so each is written as a 0/1 presence
 * flag, followed by the long only when present. createFromParcel reads them back in the same
 * order, bookingId first.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlightCheckInOnlineRequest(
    @Expose
    @SerializedName("bookingId")
    private val bookingId: Long? = null,

    @Expose
    @SerializedName("ticketId")
    private val ticketId: Long? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            // writeLong has no null form, hence the flag; for example, bookingId 42 and a null
            // ticketId write 1, 42, 0.
            if (bookingId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(bookingId)
            }
            if (ticketId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(ticketId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FlightCheckInOnlineRequest> {
        override fun createFromParcel(parcel: Parcel) = FlightCheckInOnlineRequest(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(i: Int): Array<FlightCheckInOnlineRequest?> {
            return arrayOfNulls(i)
        }

    }
}
