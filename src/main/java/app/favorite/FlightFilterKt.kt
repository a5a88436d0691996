/*
 * Narrows and reorders flight search results held in memory. filterBundles copies its input and
 * runs it through six filter steps in turn, each working on what the previous step kept and
 * passing its input through unchanged when its own criterion is null or empty. The sort functions
 * reorder a mutable list in place by an integer code and return that same list, so calls can be
 * chained. promoteBestPerAirline chains them to move the lowest-fee bundle of each airline to the
 * front and marks it through isPromoted, the flag that sortFlights type 100 reads. The limit
 * helpers cut a list to a fixed size.
 */
package app.favorite

import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.TimeRangeObject
import vn.velrito.apps.v2.android.model.flight.FlightBundle
import vn.velrito.apps.v2.android.model.flight.FlightTicketFilterBundle

/**
 * With non-null filters, a null receiver yields an empty list rather than null. Filtering a copy
 * leaves the caller's list untouched.
 */
fun List<FlightBundle>?.filterBundles(filters: FlightTicketFilterBundle?): List<FlightBundle>? {
    if (filters != null) {
        val bundles = mutableListOf<FlightBundle>()
        this?.let { bundles.addAll(it) }
        return bundles.filterByTransitCount(filters.transitCounts)
            .filterByMaxAdultPrice(filters.filters.maxAdultPrice)
            .filterByIds(filters.filters.ticketIds)
            .filterByMaxDuration(filters.filters.maxDuration)
            .filterByDepartureTime(filters.timeRanges)
            .filterByAirline(filters.filters.airlineCodes)
            ?: (this)
    }
    return this
}

/**
 * Keeps only the bundles for which matchesIds holds for the given ids.
 */
fun List<FlightBundle>?.filterByIds(ticketIds: List<Long>?): List<FlightBundle>? {
    return if (ticketIds.isNullOrEmpty()) {
        this
    } else {
        this?.filter { bundle -> bundle.matchesIds(ticketIds) }
    }
}

/**
 * The bound is inclusive. When a limit is given, every bundle's outbound duration must be
 * non-null, because it is force-unwrapped.
 */
fun List<FlightBundle>?.filterByMaxDuration(maxDuration: Double?): List<FlightBundle>? {
    return if (maxDuration == null) {
        this
    } else this?.filter { bundle -> bundle.delegate().outbound.duration!!.toDouble() <= maxDuration }
}

/**
 * The bound on priceAdultUnit is inclusive, and a filtered result is turned into a mutable list. A
 * null maxAdultPrice returns the receiver itself.
 */
fun List<FlightBundle>?.filterByMaxAdultPrice(maxAdultPrice: Double?): List<FlightBundle>? {
    return (if (maxAdultPrice == null) {
        this
    } else this?.filter { bundle -> bundle.delegate().outbound.ticketdetail.priceAdultUnit <= maxAdultPrice })?.toMutableList()
}

/**
 * Bundles without an outbound departure time are dropped, even when timeRanges is empty.
 */
fun List<FlightBundle>?.filterByDepartureTime(timeRanges: List<TimeRangeObject>) = this?.filter { bundle ->
    var accept = false
    if (bundle.delegate().outbound.departureTime != null) {
        // Expects the time as "HH:mm" and counts only hours and minutes, so "07:30" gives 7*3600 +
        // 30*60 = 27000 seconds. Anything after the second part is ignored.
        val timeParts = bundle.delegate().outbound.departureTime!!.split(":")
        val departureSecond = timeParts[0].toInt() * 60 * 60 + timeParts[1].toInt() * 60
        accept = timeRanges.isEmpty() || timeRanges.isInTimeRanges(departureSecond)
    }
    accept
}

/**
 * Ranges are whole hours and inclusive at both ends: fromHour 6 and toHour 8 give 21600..28800. So
 * "07:30" (27000) and "08:00" pass, but "08:01" (28860) does not. One matching range is enough.
 */
private fun List<TimeRangeObject>.isInTimeRanges(departureSecond: Int): Boolean {
    return this.any { departureSecond in (it.fromHour * 60 * 60)..(it.toHour * 60 * 60) }
}

fun List<FlightBundle>?.filterByAirline(airlineCodes: List<String>?): List<FlightBundle>? {
    return if (airlineCodes.isNullOrEmpty()) {
        this
    } else {
        // The set gives a hash lookup for each segment check.
        val codes = airlineCodes.toSet()
        this?.filter { bundle -> bundle.matchesAnyCode(codes) }
    }
}

/**
 * An empty list accepts every bundle. A requested 2 accepts every bundle with more than one leg,
 * so [2] keeps bundles with 2, 3 or more legs. Other counts must match the leg count exactly, so
 * [1] keeps only single-leg bundles.
 */
fun List<FlightBundle>?.filterByTransitCount(numTransit: List<Int>): List<FlightBundle>? {
    return this?.filter { bundle -> numTransit.isEmpty() || (bundle.legs.size > 1 && numTransit.contains(2)) || numTransit.contains(bundle.legs.size) }

}

/**
 * Keeps tickets whose outbound ticket class code is in the list. A null or empty list returns the
 * receiver.
 */
fun List<Ticket>?.filterTicketsByCode(ticketCodes: List<String>?): List<Ticket>? {
    if (ticketCodes == null || ticketCodes.isEmpty()) {
        return this
    }
    return this?.filter { ticket -> ticketCodes.contains(ticket.outbound.ticketdetail.ticketClassCode) }
}

/**
 * Both sorts work in place, so bundles is the receiver itself, and a null receiver returns at
 * once. The last type-200 sort is stable, so bundles with equal fees keep the totalPrice order
 * from type 300. groupBy keeps list order, so the first bundle in each group has the lowest fee
 * for that airline id. Bundles with a null airline form one group. Example: airline A with fees 5
 * and 3, airline B with fee 4, promotes A(3) and B(4).
 */
fun MutableList<FlightBundle>?.promoteBestPerAirline(): MutableList<FlightBundle>? {
    val bundles = sortFlights(200).sortFlights(300) ?: return this
    val selectedBundle = mutableListOf<FlightBundle>()
    bundles.sortFlights(200)?.groupBy { it.airline?.id }?.forEach {
        val bundle = it.value.first().also { promoted -> promoted.isPromoted = true }
        selectedBundle.add(bundle)
    }
    // The selected bundles are removed before the flags are cleared, so only the remaining bundles
    // get isPromoted false. The selected ones are then reinserted at the front in fee order.
    this?.removeAll(selectedBundle)
    this?.forEach { it.isPromoted = false }
    this?.addAll(0, selectedBundle.sortFlights(200) ?: mutableListOf())
    return this
}

/**
 * Sorts ascending in place, and compareValues puts null keys first. Lists of zero or one item, and
 * any unknown sortType, come back unchanged. Here the default for 100 and 200 compares
 * priceAdultUnit, unlike sortFlights, whose default compares serviceFee.
 */
fun MutableList<Ticket>?.sortTickets(sortType: Int, priceAdultUnit: Boolean = true): MutableList<Ticket>? {
    when (sortType) {
        100, 200 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<Ticket> {
                    override fun compare(o1: Ticket, o2: Ticket): Int {
                        val price1 = if (priceAdultUnit) {
                            o1.outbound?.ticketdetail?.priceAdultUnit
                        } else {
                            o1.outbound?.ticketdetail?.serviceFee
                        }
                        val price2 = if (priceAdultUnit) {
                            o2.outbound?.ticketdetail?.priceAdultUnit
                        } else {
                            o2.outbound?.ticketdetail?.serviceFee
                        }
                        return compareValues(price1, price2)
                    }
                })
            }
        }

        300 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<Ticket> {
                    override fun compare(o1: Ticket, o2: Ticket): Int {
                        return compareValues(o1.outbound.totalPrice, o2.outbound.totalPrice)
                    }
                })
            }
        }

        400 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<Ticket> {
                    override fun compare(o1: Ticket, o2: Ticket): Int {
                        // altDuration is used only when duration is null.
                        val first = o1.outbound.duration ?: o1.outbound.altDuration
                        val second = o2.outbound.duration ?: o2.outbound.altDuration
                        return compareValues(first, second)
                    }
                })
            }
        }

        500 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<Ticket> {
                    override fun compare(o1: Ticket, o2: Ticket): Int {
                        return compareValues(o1.outbound.code, o2.outbound.code)
                    }
                })
            }
        }
    }
    return this
}

/**
 * Each sort compares a field of the first ticket's outbound. A bundle with no tickets gets a null
 * key and sorts first.
 */
fun MutableList<FlightBundle>?.sortFlights(sortType: Int, priceAdultUnit: Boolean = false): MutableList<FlightBundle>? {
    when (sortType) {
        100 -> {
            // Sorting copies leaves the receiver's order intact. removeAll then matches the copies
            // against the receiver's bundles by equals. This moves promoted bundles to the front
            // in fee order, while the others keep their relative order.
            val sortFlights = this?.map {
                it.copy()
            }
                ?.toMutableList()?.sortFlights(200)
            val flights = sortFlights?.filter { it.isPromoted } ?: mutableListOf()
            this?.removeAll(flights)
            this?.addAll(0, flights)
        }

        200 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<FlightBundle> {
                    override fun compare(o1: FlightBundle, o2: FlightBundle): Int {
                        val price1 = if (priceAdultUnit) {
                            o1.tickets.firstOrNull()?.outbound?.ticketdetail?.priceAdultUnit
                        } else {
                            o1.tickets.firstOrNull()?.outbound?.ticketdetail?.serviceFee
                        }
                        val price2 = if (priceAdultUnit) {
                            o2.tickets.firstOrNull()?.outbound?.ticketdetail?.priceAdultUnit
                        } else {
                            o2.tickets.firstOrNull()?.outbound?.ticketdetail?.serviceFee
                        }
                        return compareValues(price1, price2)
                    }
                })
            }
        }

        300 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<FlightBundle> {
                    override fun compare(o1: FlightBundle, o2: FlightBundle): Int {
                        return compareValues(o1.tickets.firstOrNull()?.outbound?.totalPrice, o2.tickets.firstOrNull()?.outbound?.totalPrice)
                    }
                })
            }
        }

        400 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<FlightBundle> {
                    override fun compare(o1: FlightBundle, o2: FlightBundle): Int {
                        val first = o1.tickets.firstOrNull()?.outbound?.duration ?: o1.tickets.firstOrNull()?.outbound?.altDuration
                        val second = o2.tickets.firstOrNull()?.outbound?.duration ?: o2.tickets.firstOrNull()?.outbound?.altDuration
                        return compareValues(first, second)
                    }
                })
            }
        }

        500 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<FlightBundle> {
                    override fun compare(o1: FlightBundle, o2: FlightBundle): Int {
                        return compareValues(o1.tickets.firstOrNull()?.outbound?.code, o2.tickets.firstOrNull()?.outbound?.code)
                    }
                })
            }
        }

        600 -> {
            if (this != null) {
                if (this.size <= 1) {
                    return this
                }
                this.sortWith(object : Comparator<FlightBundle> {
                    override fun compare(o1: FlightBundle, o2: FlightBundle): Int {
                        // Sorts by airline name, with null names first.
                        return compareValues(o1.airline?.name, o2.airline?.name)
                    }
                })
            }
        }
    }
    return this
}

/**
 * True when any outbound segment has its fare code or airline code in the set. A missing outbound
 * or segment list gives false.
 */
private fun FlightBundle.matchesAnyCode(codes: Set<String>): Boolean =
    delegate().outbound?.segments?.any { seg ->
        codes.contains(seg.fareCode) || codes.contains(seg.airlineCode)
    } ?: false

/** At most the first limit bundles, in their order. */
fun limitBundles(bundles: List<FlightBundle>, limit: Int): List<FlightBundle> = bundles.take(limit)

/** At most the first limit tickets, in their order. */
fun limitTickets(tickets: List<Ticket>, limit: Int): List<Ticket> = tickets.take(limit)
