/*
 * Carries the ticket filter's options and current choices between Android components as a
 * Parcelable. writeToParcel flattens every field into a fixed sequence of ints, doubles, string
 * lists and nested parcelables, and CREATOR.createFromParcel rebuilds the object by reading that
 * same sequence back. The stop counts stay private behind the read-only stops view and decide
 * which of the three stop tabs are enabled.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXFilterInfo
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses

@StabilityInferred(parameters = 0)
data class FlightTicketFilterBundle(
    var filter: FlyXFilterInfo? = null,
    var airlines: List<FlyXAirline> = ArrayList(),
    var ticketClasses: List<FlyXTicketClasses> = ArrayList(),
    var directions: MutableList<Int> = ArrayList(),
    var currentFilterDirections: MutableList<Int> = ArrayList(),
    var airlineCodes: MutableList<String> = ArrayList(),
    var ticketClassCodes: MutableList<String> = ArrayList(),
    private var numStopCodes: MutableList<Int>? = null,
    var duration: Double? = null,
    var currentPrice: Double? = null,
    var minPrice: Double? = null,
    var maxPrice: Double? = null,
    var departureTimeFromHour: Int? = null,
    var departureTimeToHour: Int? = null,
) : Parcelable {

    /**
     * Each nullable field is preceded by a presence int and each list by its size. For example, a
     * null minPrice writes just 0, while 150.0 writes 1 and then 150.0. Any change to the order
     * here must be matched in createFromParcel, or every later field is read from the wrong
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        filter?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeInt(airlines.size)
        airlines.forEach { it.writeToParcel(out, flags) }
        out.writeInt(ticketClasses.size)
        ticketClasses.forEach { it.writeToParcel(out, flags) }
        out.writeInt(directions.size)
        directions.forEach {
            out.writeInt(it)
        }
        out.writeInt(currentFilterDirections.size)
        currentFilterDirections.forEach {
            out.writeInt(it)
        }
        // writeStringList stores the list's own size, so no separate count is written before it.
        out.writeStringList(airlineCodes)
        out.writeStringList(ticketClassCodes)
        // Null and empty stay distinct. Null writes only the 0 flag, while an empty list writes 1
        // and then size 0. This matters because null enables every stop tab and an empty list
        // enables none.
        numStopCodes?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { code ->
                out.writeInt(code)
            }
        } ?: out.writeInt(0)

        duration?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        currentPrice?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        minPrice?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        maxPrice?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        departureTimeFromHour?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        departureTimeToHour?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    /** The stop counts the tickets offer (0 direct, 1 one stop, 2 two or more). */
    val stops: List<Int>?
        get() = numStopCodes

    // The three stop tabs of the ticket filter: direct, one transit, two or more transits. A tab is
    // enabled when the tickets offer that number of stops (all are while the stops are unknown).
    fun isFirstTabEnabled(): Boolean = isStopTabEnabled(0)

    fun isSecondTabEnabled(): Boolean = isStopTabEnabled(1)

    fun isThirdTabEnabled(): Boolean = isStopTabEnabled(2)

    /**
     * A stop count of 2 stands for the "two or more" tab, so any value from 2 up matches it. For
     * example, with stop codes [0, 3] the first tab is enabled, the second is not, and the third
     * is because 3 >= 2.
     */
    private fun isStopTabEnabled(stops: Int): Boolean =
        numStopCodes?.any { if (stops == 2) it >= 2 else it == stops } ?: true

    fun getFirstTabText(context: Context): String = context.getString(R.string.direct)

    fun getSecondTabText(context: Context): String = context.getString(R.string.one_transit_2)

    /**
     * The "2+" text is passed to the transits_2 resource as its format argument.
     */
    fun getThirdTabText(context: Context): String = context.getString(R.string.transits_2, "2+")

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FlightTicketFilterBundle> {
        /**
         * Kotlin evaluates the named arguments below in the order they are written. That order is
         * what keeps these reads aligned with the writes in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): FlightTicketFilterBundle {
            return FlightTicketFilterBundle(
                filter = if (parcel.readInt() == 0) null else FlyXFilterInfo.CREATOR.createFromParcel(
                    parcel
                ),
                airlines = ArrayList<FlyXAirline>().apply {
                    // Each list is rebuilt by reading its count and then that many items; a count
                    // of zero or less adds nothing.
                    repeat(parcel.readInt()) {
                        this.add(FlyXAirline.CREATOR.createFromParcel(parcel))
                    }
                },
                ticketClasses = ArrayList<FlyXTicketClasses>().apply {
                    repeat(parcel.readInt()) {
                        this.add(FlyXTicketClasses.CREATOR.createFromParcel(parcel))
                    }
                },
                directions = ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        this.add(parcel.readInt())
                    }
                },
                currentFilterDirections = ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        this.add(parcel.readInt())
                    }
                },
                airlineCodes = parcel.createStringArrayList()!!,
                ticketClassCodes = parcel.createStringArrayList()!!,
                numStopCodes = if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        this.add(parcel.readInt())
                    }
                },
                duration = if (parcel.readInt() == 0) null else parcel.readDouble(),
                currentPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                minPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                departureTimeFromHour = if (parcel.readInt() == 0) null else parcel.readInt(),
                departureTimeToHour = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<FlightTicketFilterBundle?> = arrayOfNulls(size)
    }

}
