/*
 * Presents one booked ticket for a leg: dates, cities, airports, airline text and change or cancel
 * hints. Date getters join a time and a date through getTimeDateFormat with a dd-MM-yyyy pattern.
 * condition is mutable and read on every call, so assigning it later changes the rule results and
 * the support text.
 */
package flight.wrapper

import android.content.Context
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.TicketClass
import extensions.isFalse
import extensions.isTrue
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket
import vn.velrito.apps.v2.android.data.flight.model.response.NorbeZoCondition
import vn.velrito.apps.v2.android.extenstions.getTimeDateFormat

data class OrderTicketWrapper(
    val orderTicket: OrderTicket? = null,
    val depart: Boolean = true,
    val airline: Airline? = null,
    val ticketClass: TicketClass? = null,
    val airlineOperation: Airline? = null,
    var condition : NorbeZoCondition?  = null
) {
    fun getAirlineLogo() = airline?.logo

    /**
     * This is null when departureTime is missing; departureDate is passed as it stands.
     */
    fun getFormattedStartDate() = orderTicket?.departureTime?.let {
        getTimeDateFormat(it, orderTicket.departureDate, "" + "dd-MM-yyyy")
    }

    /**
     * This is null when arrivalTime is missing, the same as the start date.
     */
    fun getFormattedEndDate() = orderTicket?.arrivalTime?.let {
        getTimeDateFormat(it, orderTicket.arrivalDate, "" + "dd-MM-yyyy")
    }

    fun getArrivalCity() = orderTicket?.arrivalCity

    fun getDepartureCity() = orderTicket?.departureCity

    fun getFromAirport() = orderTicket?.fromAirport

    fun getToAirport() = orderTicket?.toAirport


    fun getSupportTimeText(context: Context): String {
        // The support-time string appears only when a change is allowed; otherwise the text is
        // empty.
        return if (isSupportTimeShown()) {
            context.getString(R.string.change_itinerary_support_time)
        } else ""
    }
    /**
     * This depends on canChangeRoute alone; with no condition, isTrue receives null.
     */
    private fun isCancelAllowed() = isTrue(condition?.canChangeRoute)

    /**
     * For example, canChangeRoute false with canChangeDepartureTime true allows a change and shows
     * the support time.
     */
    private fun isChangeAllowed() = isFalse(condition?.canChangeRoute) && isTrue(condition?.canChangeDepartureTime)

    fun formatAirlineAndAircraft(context: Context): String {
        // The airline name may be null; the flight code is turned into text before formatting.
        return String.format(
            context.getString(R.string.airline_code_and_craft), airline?.name, orderTicket?.flightCode.toString()
        )
    }

    fun hasOrderTicket() = orderTicket != null

    fun isSupportTimeShown() = isChangeAllowed()

    /**
     * This is true when either the change rule or the cancel rule holds.
     */
    fun hasAnyCondition() = isChangeAllowed() || isCancelAllowed()

    override fun toString(): String {
        return "OrderTicketWrapper(data=$orderTicket, depart=$depart, airline=$airline, ticketClass=$ticketClass, " +
            "airlineOperation=$airlineOperation, condition=$condition)"
    }
}
