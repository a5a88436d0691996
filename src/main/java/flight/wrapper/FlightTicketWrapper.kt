/*
 * Wraps an optional ticket info and airline for display. It exposes the airline name, a class name
 * looked up in a table read at construction, a fee string, and whether the first leg has a detail
 * class. Every accessor tolerates missing fields and falls back to null, empty text or zero.
 */
package flight.wrapper

import android.content.Context
import app.binding.state.OrderDefaults
import utils.formatVND
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo

data class FlightTicketWrapper(
    val ticketInfo: FlyXTicketInfo? = null,
    val airline: FlyXAirline? = null,
) {
    /**
     * This is declared in the body, so it is outside the data class's equals, hashCode and copy
     * parameters; every instance, copies included, reads the table again.
     */
    private val ticketClasses = OrderDefaults.getTicketClasses()

    fun firstLegId(): String {
        // This is empty when the info, the legs list or the first leg is missing, and isLegEmpty
        // relies on that.
        return ticketInfo?.ticketLegs?.firstOrNull()?.getDetailClass() ?: ""
    }

    fun getAirlineName() = airline?.name

    /**
     * The ticket class is used as a key into the table; a missing class or entry gives null.
     */
    fun getTicketClassName() = ticketInfo?.ticketClass?.let { ticketClasses[it] }?.viName

    fun formatFee(context: Context): String {
        val feeAmount = ticketInfo?.norbeZoFee?.totalAmount ?: 0.0
        // A missing fee counts as 0.0, and zero or negative amounts show as formatted zero without
        // a sign; for example, 50000.0 shows as "+" before its formatted text.
        return when {
            feeAmount <= 0.0 -> 0.0.formatVND()
            else -> "+" + feeAmount.let { it.formatVND() }
        }
    }

    fun isLegEmpty(): Boolean {
        return firstLegId().isEmpty()
    }

    override fun toString(): String {
        return "FlyXTicketInfoWrapper(data=$ticketInfo, airline=$airline)"
    }
}
