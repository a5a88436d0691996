/*
 * Carries the whole result of a ticket search as parsed by Gson: extra search info, ticket
 * classes, airlines, airports and itineraries. It flattens that result into a Parcel and back.
 * Every field is optional. writeToParcel emits a 0 or 1 presence flag for each field in
 * declaration order, and SearchTicketResponseCreator reads the same flags in the same order,
 * handing each nested record to that type's CREATOR. Itineraries nest further through
 * FlyXItinerariesInfo's own parcel format.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXSearchTicketResponse(
    @Expose @SerializedName("additionalSearchInfo") val additionalSearchInfo: AdditionalInfo? = null,
    @Expose @SerializedName("ticketClasses") val ticketClasses: List<FlyXTicketClasses>? = null,
    @Expose @SerializedName("airlines") val airlines: List<FlyXAirline>? = null,
    @Expose @SerializedName("airports") val airports: List<FlyXAirport>? = null,
    @Expose @SerializedName("itineraries") val itineraries: List<FlyXItinerariesInfo>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    class SearchTicketResponseCreator : Parcelable.Creator<FlyXSearchTicketResponse> {
        override fun createFromParcel(parcel: Parcel): FlyXSearchTicketResponse = FlyXSearchTicketResponse(
            if (parcel.readInt() == 0) null else AdditionalInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else
                List(parcel.readInt()) {
                    FlyXTicketClasses.CREATOR.createFromParcel(parcel)
                },
            if (parcel.readInt() == 0) null else
                List(parcel.readInt()) {
                    FlyXAirline.CREATOR.createFromParcel(parcel)
                },
            if (parcel.readInt() == 0) null else
                List(parcel.readInt()) {
                    FlyXAirport.CREATOR.createFromParcel(parcel)
                },
            if (parcel.readInt() == 0) null else
                List(parcel.readInt()) {
                    FlyXItinerariesInfo.CREATOR.createFromParcel(parcel)
                }
        )

        override fun newArray(size: Int): Array<FlyXSearchTicketResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The flag is written first so the reader can choose between null and a nested record
            // before reading any of that record's own fields.
            if (additionalSearchInfo == null) writeInt(0) else {
                writeInt(1)
                additionalSearchInfo.writeToParcel(this, flags)
            }
            if (ticketClasses == null) writeInt(0) else {
                writeInt(1)
                // Three ticket classes produce 1, 3, then three records of three strings each. An
                // empty list produces 1, 0 and reads back as an empty list, not as null.
                writeInt(ticketClasses.size); ticketClasses.forEach { it.writeToParcel(this, flags) }
            }
            if (airlines == null) writeInt(0) else {
                writeInt(1)
                writeInt(airlines.size); airlines.forEach { it.writeToParcel(this, flags) }
            }
            if (airports == null) writeInt(0) else {
                writeInt(1)
                writeInt(airports.size); airports.forEach { it.writeToParcel(this, flags) }
            }
            if (itineraries == null) writeInt(0) else {
                writeInt(1)
                writeInt(itineraries.size); itineraries.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXSearchTicketResponse> = SearchTicketResponseCreator()
    }
}
