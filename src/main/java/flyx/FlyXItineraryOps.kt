/*
 * Contract for building flight bundles from a search response and deriving departure-hour rows and
 * airline groups from them. sort defaults to null, which in the mapper turns on cheapest-hour
 * highlighting.
 */
package flyx

import departtime.FlightInfoItem
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup

interface FlyXItineraryOps {
    fun filterByDepartTime(time: String, list: List<FlyXFlightBundle>?): List<FlyXFlightBundle>?
    fun flyxGetDepartTimeBundle(
        list: List<FlyXFlightBundle>?,
        sort: String? = null
    ): List<FlightInfoItem>

    fun toBundles(
        response: FlyXSearchTicketResponse?
    ): List<FlyXFlightBundle>?

    fun groupByAirline(list: List<FlyXFlightBundle>?): List<FlyXFlightGroup>
}
