/*
 * Holds the checkInLink string parsed from JSON and carries it across Parcels as a single nullable
 * string.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlightCheckInOnlineResponse(
    @Expose
    @SerializedName("checkInLink")
    val checkInLink: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkInLink)
    }

    companion object CREATOR : Parcelable.Creator<FlightCheckInOnlineResponse> {
        /**
         * Reads exactly one string, matching the single writeString in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = FlightCheckInOnlineResponse(
            parcel.readString()
        )

        override fun newArray(i: Int): Array<FlightCheckInOnlineResponse?> {
            return arrayOfNulls(i)
        }

    }
}
