/*
 * Gson model for a hot-ticket response that carries airport and airline lists alongside the hot
 * tickets; any of the three may be null.
 */
package flight.tickethot

import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.Airport
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket
import com.google.gson.annotations.SerializedName

data class HotTicketResponse(
    @SerializedName("airports")
    var airports: List<Airport>?,
    @SerializedName("airlines")
    var airlines: List<Airline>?,
    @SerializedName("hotTickets")
    var hotTickets: List<HotTicket>?
)
