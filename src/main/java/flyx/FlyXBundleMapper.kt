/*
 * Builds flight bundles from a search response and derives two views from them: one summary row
 * per departure hour, with a price-from label and a highlight colour, and groups of bundles per
 * airline ordered by adult fare. toBundles makes the bundles that the other methods consume. Hours
 * come from the text of the first leg's departure time. Prices are read from a bundle's first
 * ticket, whose position toBundles sets by sorting each bundle's tickets by price.
 */
package flyx

import android.graphics.Color
import app.binding.state.OrderDefaults
import departtime.FlightInfoItem
import kotlin.math.ceil
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup
import vn.velrito.apps.v2.android.utilities.numberFormat

class FlyXBundleMapper : FlyXItineraryOps {

    override fun filterByDepartTime(
        time: String,
        list: List<FlyXFlightBundle>?
    ): List<FlyXFlightBundle>? {
        // Only the text before the first colon is compared, so "07:30" matches every bundle
        // leaving in hour "07".
        return list?.filter { time.split(":")[0] == it.departHour() }?.toMutableList()
    }

    override fun flyxGetDepartTimeBundle(
        list: List<FlyXFlightBundle>?,
        sort: String?
    ): List<FlightInfoItem> {
        val items = mutableListOf<FlightInfoItem>()
        if (list == null) return items

        var cheapestPrice: Double? = null
        // A null result from the sort yields no rows. A new row starts whenever the hour differs
        // from the previous bundle's, so equal hours must sit next to each other.
        val sortedBundles = list.toMutableList().sortItineraries(SortKeys.DEPART)
        if (sortedBundles != null) {
            // One item per departure hour, taken in sorted order
            var lastHour = ""
            for (bundle in sortedBundles) {
                if (lastHour != bundle.departHour()) {
                    lastHour = bundle.departHour() ?: ""
                    // Searches the whole input for this hour's cheapest bundle; a missing fee
                    // total counts as Double.MAX_VALUE and loses to any price.
                    val filteredHour = filterByDepartTime(
                        bundle.departHour() ?: "",
                        list
                    )?.minByOrNull { it?.firstTicket?.norbeZoFee?.totalAmount ?: Double.MAX_VALUE }

                    // Rounds up to thousands: 1,234,500 gives ceil(1234.5) = 1235, which is
                    // formatted and suffixed with "k+".
                    val priceFrom = if (filteredHour != null)
                        "${numberFormat().format(ceil((filteredHour?.firstTicket?.norbeZoFee?.totalAmount ?: 0.0).div(1_000.0)))}k+"
                    else " - "

                    // Without a sort value, the cheapest hour is tracked for highlighting
                    if (sort == null && (cheapestPrice == null || cheapestPrice > (filteredHour?.firstTicket?.norbeZoFee?.totalAmount
                            ?: Double.MAX_VALUE))
                    ) {
                        cheapestPrice =
                            filteredHour?.firstTicket?.norbeZoFee?.totalAmount ?: Double.MAX_VALUE
                    }

                    // With a sort value, a row is green when "sort+" contains its label, e.g. sort
                    // "1235k" matches label "1235k+"; otherwise it is gray.
                    items.add(
                        FlightInfoItem(
                            departHour = bundle.flight?.legs?.firstOrNull()?.departureTime ?: "",
                            priceFrom = priceFrom,
                            color = if (("$sort+").contains(
                                    other = priceFrom,
                                    ignoreCase = true
                                )
                            ) Color.parseColor("#48BB78") else 0xFF4A5568.toInt(),
                            bundle = filteredHour
                        )
                    )
                }
            }
        }

        // Without a sort, every row whose total equals the lowest becomes green, so tied hours all
        // highlight.
        if (sort == null) items.forEach {
            it.updateColor(
                if (cheapestPrice == it.bundle?.firstTicket?.norbeZoFee?.totalAmount) Color.parseColor(
                    "#48BB78"
                ) else 0xFF4A5568.toInt()
            )
        }

        return items
    }

    private fun FlyXFlightBundle.departHour(): String? {
        // For "07:45" returns "07".
        return this.flight?.legs?.firstOrNull()?.departureTime?.split(":")?.get(0)
    }


    override fun toBundles(response: FlyXSearchTicketResponse?): List<FlyXFlightBundle>? {
        var result: List<FlyXFlightBundle>? = null
        // A null response returns null rather than an empty list.
        response?.let { searchResponse ->
            // The tickets name their class by code only; the names are kept for the ticket rows.
            OrderDefaults.setTicketClasses(searchResponse.ticketClasses)
            val bundles = mutableListOf<FlyXFlightBundle>()
            val itinerary = searchResponse.itineraries?.firstOrNull()

            // Only the first itinerary is read. Each flightId's tickets form one bundle, in
            // first-appearance order, and the flight or airline stays null when no id or code
            // matches.
            itinerary?.tickets?.groupBy { it.flightId }?.values?.forEach { tickets ->
                val flight = itinerary.flights?.firstOrNull { tickets.firstOrNull()?.flightId == it.flightId }
                val airLine = searchResponse.airlines?.firstOrNull { airline ->
                    airline.code == flight?.legs?.firstOrNull()?.operatingAirline
                }

                val sortedTickets = tickets.toMutableList().sortTickets(SortKeys.PRICE) ?: mutableListOf()
                bundles.add(
                    FlyXFlightBundle(
                        tickets = sortedTickets,
                        flight = flight,
                        airlines = searchResponse.airlines?.toMutableList(),
                        airline = airLine,
                        airports = searchResponse.airports?.toMutableList()
                    )
                )
            }

            result = bundles.pinCheapestPerAirline()
        }

        return result
    }

    override fun groupByAirline(list: List<FlyXFlightBundle>?): List<FlyXFlightGroup> {
        val groups = mutableListOf<FlyXFlightGroup>()
        if (list == null) return groups

        // A null airline code forms one shared group; groupBy never makes empty lists, so first()
        // finds a bundle.
        list.groupBy { it.airline?.code }.values.forEach { bundles ->
            val group = FlyXFlightGroup(
                airline = bundles.first().airline,
                flights = bundles.toMutableList()
            )
            group.updateColor(0xFF00B6F3.toInt())
            groups.add(group)
        }

        if (groups.size > 1) {
            // The sort is stable, so groups with equal prices keep their order; compareValues puts
            // null prices first.
            groups.sortWith(PriceComparator())
        }

        return groups
    }

    private class PriceComparator : Comparator<FlyXFlightGroup> {
        override fun compare(first: FlyXFlightGroup, second: FlyXFlightGroup): Int {
            return compareValues(
                first.flights?.firstOrNull()?.firstTicket?.priceInfo?.getAdultFarePrice(),
                second.flights?.firstOrNull()?.firstTicket?.priceInfo?.getAdultFarePrice()
            )
        }
    }
}
