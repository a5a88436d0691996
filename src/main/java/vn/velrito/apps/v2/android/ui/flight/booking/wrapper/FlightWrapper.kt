package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

import com.alnenor.model.flight.Airline
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

/**
 * One flight of a booked order as the flight rows show it (check-in, cancellation, ticket summary):
 * the ticket's times, airports and code, its airline (logo and name) and, when another airline flies
 * it, the operating airline. Prices are the order's amounts for this flight.
 */
class FlightWrapper @JvmOverloads constructor(
    val ticket: OrderTicket? = null,
    val airline: Airline? = null,
    val operatingAirlineInfo: Airline? = null,
    val isRoundTrip: Boolean = false,
    val subtitle: String? = null,
    val note: String? = null,
    val afterTaxPrice: Double? = null,
    val extraAmount: Double? = null,
) {
    val airlineLogo: String?
        get() = airline?.logo

    val airlineName: String?
        get() = airline?.name ?: ticket?.airline

    val flightCode: String?
        get() = ticket?.flightCode

    val departureTime: String?
        get() = ticket?.departureTime

    val arrivalTime: String?
        get() = ticket?.arrivalTime

    val arrivalDate: String?
        get() = ticket?.arrivalDateShort

    val departureAirport: String?
        get() = ticket?.fromAirport

    val arrivalAirport: String?
        get() = ticket?.toAirport

    val duration: String?
        get() = ticket?.durationText

    /** The number of stops, or null for a direct flight. */
    val stops: String?
        get() = ticket?.numStops?.takeIf { it > 0 }?.toString()

    /** The name of the airline that flies the plane when it is not the selling airline. */
    val operatingAirline: String?
        get() = if (isOperatedByPartner) operatingAirlineInfo?.name else null

    val operatorName: String?
        get() = operatingAirline ?: airlineName

    /** True when the ticket names an operating airline other than its own. */
    val isOperatedByPartner: Boolean
        get() {
            val operatingId = ticket?.operatingAirlineId ?: operatingAirlineInfo?.id ?: return false
            return operatingId != ticket?.airlineId
        }

    /** The after-tax price of this flight, or the ticket's own price, with the currency. */
    val price: String?
        get() = (afterTaxPrice ?: ticket?.price?.toDouble())?.let { formatCurrencyPrice(it) }

    val ticketPolicies: List<WelleNex>?
        get() = ticket?.policies
}
