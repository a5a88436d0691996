package vn.velrito.apps.v2.android.ui.flight.booking.itinerary

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.flight.Airline
import flight.wrapper.OrderTicketWrapper
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.ConfirmNorbeZoRequest
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.SearchNorbeZoRequest
import vn.velrito.apps.v2.android.data.flight.model.response.NorbeZoCondition
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper

/**
 * Changing a booked flight: its departure ticket and, on a round trip, its return ticket, each shown
 * with its change action; [loadingFlag] shows the loading view. The layout shows [secondItinerary]
 * in its first section, always, and [firstItinerary] in its second section, only when it holds a
 * ticket: so the departure is [secondItinerary] and the return [firstItinerary]. A leg's search
 * (FlyxHelper.searchItineraryChange) offers the change with the lowest fee ([offer]); confirming it
 * (FlyxHelper.confirmItineraryChange) gives the change's order ([changed]).
 */
class NorbeZoViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    val firstItinerary = MutableLiveData<OrderTicketWrapper>()
    val secondItinerary = MutableLiveData<OrderTicketWrapper>()
    val loadingFlag = ObservableBoolean(false)

    fun setItineraries(depart: OrderTicketWrapper?, back: OrderTicketWrapper?) {
        secondItinerary.value = depart
        firstItinerary.value = back
    }

    val offer = MutableLiveData<PreviewItineraryWrapper?>()
    val changed = MutableLiveData<ConfirmNorbeZoResponse?>()
    private var order: OrderInfo? = null
    private var leg: OrderTicket? = null
    /** The ticket offered last, with the fee of its change (norbeZoFee). */
    var offered: FlyXTicketInfo? = null
        private set

    /** The order whose flights may be changed. */
    fun start(order: OrderInfo) {
        this.order = order
        setItineraries(wrapper(order.outbound, true), wrapper(order.inbound, false))
    }

    private fun wrapper(ticket: OrderTicket?, depart: Boolean) =
        ticket?.let {
            OrderTicketWrapper(it, depart, Airline(it.airlineId, null, it.airline, null)).apply {
                // A leg whose fare allows a change may move to another time on its route: its section offers the change.
                if (it.supportNorbeZo == true) condition = NorbeZoCondition(canChangeDepartureTime = true, canChangeRoute = false, ticketId = it.ticketId)
            }
        }

    /** The search for a new flight in place of a leg: its route and day, what may change. */
    fun searchFor(depart: Boolean): Pair<SearchNorbeZoRequest, NorbeZoCondition>? {
        val ticket = (if (depart) order?.outbound else order?.inbound) ?: return null
        leg = ticket
        val request = SearchNorbeZoRequest().apply {
            fromAirport = ticket.fromAirport
            toAirport = ticket.toAirport
            departDate = ticket.departureDate
            bookingId = order?.getId()?.toString()
            oldTicketId = ticket.ticketId?.toString()
        }
        return request to NorbeZoCondition(canChangeDepartureTime = true, canChangeRoute = false, ticketId = ticket.ticketId)
    }

    /** Searches the new flights and offers the ticket whose change costs least. */
    fun search(request: SearchNorbeZoRequest) {
        request(dataManager.searchItineraryChange(request)) { found ->
            val itinerary = found.itineraries?.firstOrNull()
            val best = itinerary?.tickets.orEmpty().filter { it.norbeZoFee != null }.minByOrNull { it.norbeZoFee?.totalAmount ?: 0.0 }
            offered = best
            val flight = itinerary?.flights?.firstOrNull { it.flightId == best?.flightId }
            val first = flight?.legs?.firstOrNull()
            offer.value = best?.let {
                PreviewItineraryWrapper(
                    TicketProperties().apply {
                        fromAirport = first?.departureAirport
                        toAirport = first?.arrivalAirport
                        departureDate = first?.departureDate
                        departureTime = first?.departureTime
                        arrivalTime = flight?.legs?.lastOrNull()?.arrivalTime
                        flightCode = first?.flightCode
                    },
                    subtitle = it.ticketClass, priceValue = it.norbeZoFee?.totalAmount,
                )
            }
        }
    }

    /** Changes the leg for the offered ticket at its fee. */
    fun confirm() {
        val ticket = offered ?: return
        val change = ConfirmNorbeZoRequest(order?.getId()?.toString(), ticket.ticketId, leg?.ticketId?.toString(), ticket.norbeZoFee, ticket.priceInfo)
        request(dataManager.confirmItineraryChange(change)) { changed.value = it }
    }
}
