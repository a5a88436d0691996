/*
 * Narrows and orders flight itinerary lists. filterItineraries copies the input and passes it
 * through five filter extensions in turn, and each filter leaves the list as it is when its
 * criterion is null or empty. The sort extensions reorder a mutable list in place and return that
 * same list. pinCheapestPerAirline uses sortItineraries to flag and lift one cheapest itinerary
 * per airline, and the PIN_CHEAP sort key reads the isSelected flags it leaves set.
 */
package flyx

import vn.velrito.apps.v2.android.data.flight.model.api.TimeRangeObject
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

fun filterItineraries(
    itineraries: List<FlyXFlightBundle>?,
    filterBundle: FlightTicketFilterBundle?
): List<FlyXFlightBundle>? {
    // A null bundle means no filtering, so the caller gets its own list back rather than a copy.
    if (filterBundle == null) {
        return itineraries
    }
    // Copying first keeps the filters away from the caller's list, and a null input becomes an
    // empty copy, so the chain yields an empty list rather than null.
    val cloneItineraries = ArrayList<FlyXFlightBundle>()
    itineraries?.let {
        cloneItineraries.addAll(it)
    }
    val filterItineraries = cloneItineraries.filterByStops(filterBundle.currentFilterDirections).filterByMaxFee(filterBundle.maxPrice).filterByAirline(filterBundle.airlines).filterByMaxDuration(filterBundle.duration).filterByDepartureTime(
        TimeRangeObject(filterBundle.departureTimeFromHour, filterBundle.departureTimeToHour)
    )
    return filterItineraries ?: itineraries
}

// Filter Airlines
fun List<FlyXFlightBundle>?.filterByAirline(airlines: List<FlyXAirline>?): List<FlyXFlightBundle>? {
    // An itinerary is kept when its airline code equals the code of any listed airline, and a null
    // or empty list turns this filter off.
    return if (airlines.isNullOrEmpty()) {
        this
    } else {
        this?.filter { itinerary ->
            airlines.any { airline -> airline.code == itinerary.airline?.code }
        }?.toList()
    }
}

// Filter Max Duration
fun List<FlyXFlightBundle>?.filterByMaxDuration(maxDuration: Double?): List<FlyXFlightBundle>? {
    return if (maxDuration == null) this else {
        // Only the first leg's duration is measured, and a missing duration counts as
        // Long.MAX_VALUE, so that itinerary drops out under any realistic limit.
        this?.filter { (it.flight?.legs?.firstOrNull()?.flightDuration ?: Long.MAX_VALUE) <= maxDuration }?.toList() ?: this
    }
}

// Filter max fee
fun List<FlyXFlightBundle>?.filterByMaxFee(maxFee: Double?): List<FlyXFlightBundle>? {
    val cloneItineraries =
        (if (maxFee == null) this else {
            // Price is the first ticket's total, and a missing price counts as Double.MAX_VALUE
            // and is filtered out; with maxFee 1500000, a total of 1200000 stays and 1600000 goes.
            this?.filter { itinerary ->
                (itinerary.tickets?.firstOrNull()?.norbeZoFee?.totalAmount
                    ?: Double.MAX_VALUE) <= maxFee
            }
        })
    // toList hands back a fresh list even when no fee limit applied.
    return cloneItineraries?.toList()
}

// Filter Departure Time Hours
fun List<FlyXFlightBundle>?.filterByDepartureTime(departureTimeRangeTime: TimeRangeObject?): List<FlyXFlightBundle>? {
    departureTimeRangeTime?.let {
        // Both bounds are needed, and if either is null the filter is skipped.
        if (it.fromHour == null || it.toHour == null) return this
        return this?.filter { itinerary ->
            val timeStr = itinerary.flight?.legs?.firstOrNull()?.departureTime ?: return@filter false
            // Expects "HH:mm" and converts it to seconds since midnight: "07:30" becomes 27000,
            // inside the range 6..8 (21600..28800). Bounds are whole hours and inclusive, so
            // toHour 8 keeps 08:00 but drops 08:15.
            val timeArr = timeStr.split(":")
            val departureTime = timeArr[0].toInt() * 3600 + timeArr[1].toInt() * 60
            it.fromHour * 3600 <= departureTime && departureTime <= it.toHour * 3600
        }?.toList() ?: this
    }

    return this
}

// Filter Transits
fun List<FlyXFlightBundle>?.filterByStops(numTransit: List<Int>): List<FlyXFlightBundle>? {
    return this?.filter { itinerary ->
        val stops = itinerary.transitNames.size
        // An empty selection keeps every itinerary.
        return@filter if (numTransit.isEmpty()) true
        else {
            // Choice 2 stands for two or more stops, so with numTransit [2] an itinerary with 3
            // transit names is kept; other counts must match exactly.
            if (stops > 1 && numTransit.contains(2)) true
            else numTransit.contains(stops)
        }
    }?.toList()
}

// Save cheap for each airline
internal fun MutableList<FlyXFlightBundle>?.pinCheapestPerAirline(): MutableList<FlyXFlightBundle>? {
    // Sort by price, then by departure
    val sourceItineraries = this?.sortItineraries(SortKeys.PRICE)?.sortItineraries(SortKeys.DEPART)
            ?: return null
    // Mark the cheapest itinerary of each airline
    val cheapItineraries = ArrayList<FlyXFlightBundle>()
    // sortBy is stable, so after this last price sort equal prices stay in departure order, and
    // groupBy keeps that order. first() in each airline group is its cheapest fare, earliest on
    // ties. Null totals sort first, so an itinerary without a price counts as cheapest.
    sourceItineraries.sortItineraries(SortKeys.PRICE)?.groupBy { it.airline?.code }
        ?.forEach { (_, itineraries) ->
            itineraries.first().apply {
                this.isSelected = true
                cheapItineraries.add(this)
            }
        }
    // Move cheap flights to top of list
    this?.apply {
        removeAll(cheapItineraries)
        // Clearing flags only on the remaining items leaves isSelected true on the pinned ones,
        // which the PIN_CHEAP sort reads later.
        forEach { it.isSelected = false }
        addAll(0, cheapItineraries.sortItineraries(SortKeys.PRICE).orEmpty())
    }
    return this
}

//region Sorts
// Sort ticket item
internal fun MutableList<FlyXTicketInfo>?.sortTickets(sortBy: Int, ascending: Boolean = false): MutableList<FlyXTicketInfo>? {
    // Every listed key sorts tickets by fee total, ascending and in place with null totals first,
    // while any other key such as AIRLINE leaves the order unchanged.
    when (sortBy) {
        SortKeys.PIN_CHEAP,
        SortKeys.PRICE,
        SortKeys.DEPART,
        SortKeys.DURATION,
        SortKeys.FLIGHT_NUM -> {
            if (this != null && this.size > 1) {
                this.sortBy { ticket ->
                    ticket.norbeZoFee?.totalAmount
                }
            }
        }
    }
    return this
}

// Sort Flights
internal fun MutableList<FlyXFlightBundle>?.sortItineraries(sortBy: Int, ascending: Boolean = false): MutableList<FlyXFlightBundle>? {
    when (sortBy) {
        SortKeys.PIN_CHEAP -> {
            // The nested PRICE call sorts this whole list in place, so the unpinned rest also ends
            // up in price order while the pinned ones move to the front.
            val pinnedList =
                this?.sortItineraries(SortKeys.PRICE)?.filter { it.isSelected }
                    ?: mutableListOf()
            this?.apply {
                removeAll(pinnedList)
                addAll(0, pinnedList)
            }
        }

        SortKeys.PRICE -> {
            // Lists of zero or one item are skipped, and each branch sorts ascending in place with
            // null keys first.
            if (this != null && this.size > 1) {
                this.sortBy {
                    val ticket = it.tickets?.firstOrNull()
                    ticket?.norbeZoFee?.totalAmount
                }
            }
        }

        SortKeys.DEPART -> {
            if (this != null && this.size > 1) {
                this.sortBy { it.flight?.legs?.firstOrNull()?.departureTimeOffset }
            }
        }

        SortKeys.DURATION -> {
            if (this != null && this.size > 1) {
                this.sortBy { it.flight?.duration }
            }
        }

        SortKeys.FLIGHT_NUM -> {
            if (this != null && this.size > 1) {
                this.sortBy { it.flight?.legs?.firstOrNull()?.flightCode }
            }
        }

        SortKeys.AIRLINE -> {
            if (this != null && this.size > 1) {
                this.sortBy { it.airline?.name }
            }
        }
    }

    return this
}

/**
 * These values pick the branches of sortItineraries and sortTickets.
 */
internal object SortKeys {
    const val PIN_CHEAP = 100
    const val PRICE = 200
    const val DEPART = 300
    const val DURATION = 400
    const val FLIGHT_NUM = 500
    const val AIRLINE = 600
}
//endregion
