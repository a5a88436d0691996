package vn.velrito.apps.v2.android.data.flight.model.response.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.data.flight.model.response.order.FlyXBooking

/**
 * The FlyX back end's answer to creating a flight booking: the booking it made (id, code, status,
 * until when it is held). The book-info screen hands it on to the payment screen.
 */
data class FlyXCreateBookingResponse(
    @Expose
    @SerializedName("booking")
    val booking: FlyXBooking? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (booking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            booking.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlyXCreateBookingResponse> {
        override fun createFromParcel(parcel: Parcel): FlyXCreateBookingResponse = FlyXCreateBookingResponse(
            if (parcel.readInt() == 0) null else FlyXBooking.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<FlyXCreateBookingResponse?> = arrayOfNulls(size)
    }
}
