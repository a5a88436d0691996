/*
 * Holds a booking id, content type, link and createdAt value parsed from JSON, and passes them
 * through Parcels. The parcel layout is a flag and a long for bookingId, two strings, then a flag
 * and a long for createdAt. createFromParcel mirrors that order.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlightETicket(
    @Expose
    @SerializedName("bookingId")
    private var bookingId: Long? = null,

    @Expose
    @SerializedName("contentType")
    private var contentType: String? = null,

    @Expose
    @SerializedName("link")
    var link: String? = null,

    @Expose
    @SerializedName("createdAt")
    private var createdAt: Long? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            if (bookingId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The fields are mutable properties, so Kotlin cannot smart-cast them after the
                // null check, which is why !! is used here and for createdAt.
                it.writeLong(bookingId!!)
            }
            it.writeString(contentType)
            it.writeString(link)
            if (createdAt == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(createdAt!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FlightETicket> {
        /**
         * Reads the bookingId flag first; a 0 leaves bookingId null and moves straight on to
         * contentType, matching a writer that wrote no long.
         */
        override fun createFromParcel(parcel: Parcel) = FlightETicket(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(i: Int): Array<FlightETicket?> {
            return arrayOfNulls(i)
        }
    }
}
