package flight.tickethot

import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.Airport
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket
import x7.c_2

/**
 * Every list is nullable, so readers must handle missing airports, airlines or tickets.
 */
data class HotTicketResponse(
    @c_2("airports")
    var airports: List<Airport>?,
    @c_2("airlines")
    var airlines: List<Airline>?,
    @c_2("hotTickets")
    var hotTickets: List<HotTicket>?
)
