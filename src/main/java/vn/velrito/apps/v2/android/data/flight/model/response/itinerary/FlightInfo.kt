package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Parcel layout, in order: duration flag and value, flightId, legs flag with count and entries,
 * marketingAirline. createFromParcel must read the same sequence.
 */
data class FlightInfo(
    @Expose
    @SerializedName("duration")
    val duration: Long?,

    @Expose
    @SerializedName("flightId")
    val flightId: String?,

    @Expose
    @SerializedName("legs")
    val legs: List<Leg>?,

    @Expose
    @SerializedName("marketingAirline")
    val marketingAirline: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write all fields to the parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Handle duration field (nullable Long)
        if (duration == null) {
            // A 0 flag alone marks null and no long follows it, so the reader must not call
            // readLong in that case.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }

        // Handle flightId (nullable String)
        parcel.writeString(flightId)

        // Handle legs list (nullable List<Leg> that implements Parcelable)
        if (legs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Write the size first
            parcel.writeInt(legs.size)
            // Write each Leg
            for (leg in legs) {
                // Each Leg is written inline with no class tag, so the reader has to rebuild it
                // through Leg.CREATOR rather than readParcelable. Any change to Leg's own layout
                // shifts everything read after it.
                leg.writeToParcel(parcel, flags)
            }
        }

        // Handle marketingAirline (nullable String)
        parcel.writeString(marketingAirline)
    }

    companion object CREATOR : Parcelable.Creator<FlightInfo> {
        /**
         * Create a FlightInfo instance from a Parcel
         * Must read fields in the same order they were written
         */
        override fun createFromParcel(parcel: Parcel): FlightInfo {
            // Read duration
            val duration = if (parcel.readInt() == 0) null else parcel.readLong()

            // Read flightId
            val flightId = parcel.readString()

            // Read legs
            val legs = if (parcel.readInt() == 0) {
                null
            } else {
                // The count comes before the entries. An empty list writes flag 1 and size 0 and
                // reads back as an empty list, not null.
                val size = parcel.readInt()
                val legsList = ArrayList<Leg>(size)
                repeat(size) {
                    legsList.add(Leg.CREATOR.createFromParcel(parcel))
                }
                legsList
            }

            // Read marketingAirline
            val marketingAirline = parcel.readString()

            return FlightInfo(
                duration = duration,
                flightId = flightId,
                legs = legs,
                marketingAirline = marketingAirline
            )
        }

        override fun newArray(size: Int): Array<FlightInfo?> {
            return arrayOfNulls(size)
        }
    }
}
