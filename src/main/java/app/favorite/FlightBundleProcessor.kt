package app.favorite

import app.flight.search.FlightDepartTimeBundle
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.model.flight.FlightBundle
import vn.velrito.apps.v2.android.model.flight.FlightGroup
import vn.velrito.apps.v2.android.model.flight.FlightTicketAirlineBundle
import vn.velrito.apps.v2.android.model.flight.FlightTicketDirectionBundle

/**
 * Turns raw tickets into the flight bundles the ticket screens show, and derives their rows (airline
 * price strip, direction rows, departure-time list, airline groups). FlightBundleProcessorImpl does it.
 */
interface FlightBundleProcessor {

    /** Groups tickets of the same flight into bundles; withInsurance attaches the insurance offer. */
    fun buildFlightBundles(tickets: List<Ticket>?, withInsurance: Boolean = false): List<FlightBundle>?

    fun buildAirlinePriceBundles(bundles: List<FlightBundle>?): List<FlightTicketAirlineBundle>

    fun filterByDepartureTime(time: String, bundles: List<FlightBundle>?): List<FlightBundle>?

    fun groupByAirline(bundles: List<FlightBundle>?): List<FlightGroup>

    fun buildDirectionBundles(bundles: List<FlightBundle>?): List<FlightTicketDirectionBundle>

    fun buildFlightListItems(bundles: List<FlightBundle>?, selectedPrice: String?): MutableList<FlightDepartTimeBundle>
}
