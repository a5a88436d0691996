/*
 * Holds one itinerary from a flight search response, filled by Gson from the JSON keys named in
 * the annotations, and moves it through a Parcel. writeToParcel and
 * ItinerariesInfoCreator.createFromParcel are a matched pair. The three strings go first, then
 * each nullable list as a presence flag, a count and its elements, and the reader must take the
 * fields in exactly that order.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXItinerariesInfo(
    @Expose @SerializedName("departureAirport") val departureAirport: String? = null,
    @Expose @SerializedName("arrivalAirport") val arrivalAirport: String? = null,
    @Expose @SerializedName("departureDate") val departureDate: String? = null,
    @Expose @SerializedName("flights") val flights: List<FlightInfo>? = null,
    @Expose @SerializedName("tickets") val tickets: List<FlyXTicketInfo>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    class ItinerariesInfoCreator : Parcelable.Creator<FlyXItinerariesInfo> {
        override fun createFromParcel(parcel: Parcel): FlyXItinerariesInfo {
            // Arguments are read by position, so they follow the constructor order, which is also
            // the write order in writeToParcel.
            return FlyXItinerariesInfo(
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else
                    List(parcel.readInt()) {
                        FlightInfo.CREATOR.createFromParcel(parcel)
                    },
                if (parcel.readInt() == 0) null else
                    List(parcel.readInt()) {
                        FlyXTicketInfo.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<FlyXItinerariesInfo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(departureAirport)
            writeString(arrivalAirport)
            writeString(departureDate)
            // A null list writes only 0. A list of two flights writes 1, 2, then two FlightInfo
            // records with no length prefix of their own, so each FlightInfo must read back
            // exactly what it wrote or every later field shifts.
            if (flights == null) writeInt(0) else {
                writeInt(1)
                writeInt(flights.size); flights.forEach { it.writeToParcel(this, flags) }
            }
            if (tickets == null) writeInt(0) else {
                writeInt(1)
                writeInt(tickets.size); tickets.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXItinerariesInfo> = ItinerariesInfoCreator()
    }
}
