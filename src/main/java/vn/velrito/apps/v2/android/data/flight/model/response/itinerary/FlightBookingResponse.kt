/*
 * Wraps an optional BookingInfo from JSON and parcels it by embedding the booking's fields in the
 * same Parcel behind a presence flag. createFromParcel checks that flag and hands the Parcel to
 * BookingInfo.CREATOR, which reads the embedded fields in the order BookingInfo.writeToParcel
 * wrote them.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightBookingResponse(
    @field:SerializedName("booking")
    @field:Expose
    private val booking: BookingInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (booking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Calling booking.writeToParcel directly stores no class name, so the reader has to
            // know the type and call BookingInfo.CREATOR itself.
            booking.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightBookingResponse> {
            override fun createFromParcel(parcel: Parcel): FlightBookingResponse {
                return FlightBookingResponse(
                    if (parcel.readInt() == 0) null else BookingInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<FlightBookingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
