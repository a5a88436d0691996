package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.async
import com.alnenor.network.service.FlightService
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket
import vn.velrito.apps.v2.android.data.flight.model.request.baggage.AddBaggageRequest
import vn.velrito.apps.v2.android.data.flight.model.request.baggage.BaggageRequest
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.AddBaggageResponse
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.Baggage
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * View model of the add-baggage screen of a flight booking: the screen's title, each guest's
 * baggage of the outbound flight ([baggageList]) and of the return flight ([guestList]), the total
 * price of the picked packages, whether baggage is already booked, whether the order can be
 * submitted and whether a package is picked ([selection]).
 */
class AddBaggageViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()

    val baggageList = MutableLiveData<List<GuestBaggageWrapper>>()

    val guestList = MutableLiveData<List<GuestBaggageWrapper>>()

    val price = MutableLiveData<Double>()

    val hasBaggage = MutableLiveData<Boolean>()

    val submitEnabled = MutableLiveData<Boolean>()

    val selection = ObservableBoolean()

    /** The booking whose baggage is added; set by [load]. */
    var order: OrderInfo? = null
        private set

    /**
     * Loads, for each guest of the booking, the packages that can be added on its outbound and
     * (for a round trip) its return ticket.
     */
    fun load(service: FlightService, order: OrderInfo) {
        this.order = order
        title.value = order.outbound?.let { "${it.departureCity} - ${it.arrivalCity}" }
        val bookingId = order.getId().toLong()
        executeRequest(requestScope.async {
            val outbound = guestsBaggage(service, bookingId, order, order.outbound, false)
            val inbound = order.inbound?.let { guestsBaggage(service, bookingId, order, it, true) }
            outbound to inbound.orEmpty()
        }, { (outbound, inbound) ->
            baggageList.value = outbound
            guestList.value = inbound
            hasBaggage.value = outbound.isEmpty() && inbound.isEmpty()
            updateTotal()
        })
    }

    private suspend fun guestsBaggage(
        service: FlightService, bookingId: Long, order: OrderInfo, ticket: OrderTicket?, isReturn: Boolean,
    ): List<GuestBaggageWrapper> {
        val options = service.getBookingBaggageAsync(bookingId, ticket?.ticketId).await().data?.items.orEmpty()
        return order.guests.orEmpty().map { guest ->
            GuestBaggageWrapper(guest, options.filter { it.applicableGuestId == guest.guestId }, null, isReturn)
        }.filter { it.baggages.isNotEmpty() }
    }

    /** Picks [baggage] for the guest of [wrapper] (null drops the guest's pick). */
    fun select(wrapper: GuestBaggageWrapper, baggage: Baggage?) {
        wrapper.selectedBaggage = baggage
        updateTotal()
    }

    private fun picked(): List<GuestBaggageWrapper> =
        (baggageList.value.orEmpty() + guestList.value.orEmpty()).filter { it.selectedBaggage != null }

    private fun updateTotal() {
        val picked = picked()
        price.value = picked.sumOf { it.selectedBaggage?.totalAmount ?: 0.0 }
        selection.set(picked.isNotEmpty())
        submitEnabled.value = picked.isNotEmpty()
    }

    /**
     * Sends the picked packages, each with its guest and ticket, and the total the guest accepts
     * to pay; [onAdded] gets the back end's answer (the amount to pay and its order).
     */
    fun submit(service: FlightService, onAdded: (AddBaggageResponse?) -> Unit) {
        val order = order ?: return
        val items = picked().map {
            val ticket = if (it.isReturn) order.inbound else order.outbound
            BaggageRequest(it.guest?.guestId, ticket?.ticketId, it.selectedBaggage?.ancillaryCode)
        }
        if (items.isEmpty()) return
        val request = AddBaggageRequest(order.getId().toLong(), price.value, items)
        submitEnabled.value = false
        executeRequest(requestScope.async { service.addBaggageAsync(request).await().data }, {
            submitEnabled.value = true
            onAdded(it)
        }, { submitEnabled.value = true })
    }
}
