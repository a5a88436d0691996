/*
 * Holds the state of a booking's baggage selection screen. initialize copies the booking request
 * and its guests, then loads baggage options for the outbound ticket and the optional inbound
 * ticket. Each loaded list becomes one GuestBaggageSelection per eligible guest, published per
 * direction through LiveData. recalculateTotals writes each guest's selected baggage into its
 * outbound and inbound fields, rebuilds the request's guest list from guestInfos and publishes the
 * summed price. initialize must run before any loading, because loadBaggages dereferences
 * bookingRequest with !!.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import app.model.booking.GuestBaggageSelection
import app.model.booking.ParcelUtils.copyParcelable
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.domain.baggage.GetBaggageOptionsUseCase
import vn.velrito.apps.v2.android.extenstions.safeCall

// ── ViewModel ────────────────────────────────────────────────────────────────

@StabilityInferred(parameters = 0)
class BaggageViewModel(
    remote: RemoteApi,
    private val getBaggageOptionsUseCase: GetBaggageOptionsUseCase
) : BaseViewModel<Any>(remote) {

    /**
     * Set only by initialize; recalculateTotals rewrites its guest list and bookingGuests reads
     * it.
     */
    private var bookingRequest: BookingTicketRequest? = null
    private var outboundTicket: Ticket? = null
    private var inboundTicket: Ticket? = null

    // One list per flight direction
    val outboundBaggageItems = MutableLiveData<List<GuestBaggageSelection>?>(emptyList())
    val inboundBaggageItems  = MutableLiveData<List<GuestBaggageSelection>?>(emptyList())

    val totalBaggagePrice = MutableLiveData(0.0)   // sum across both directions
    val fromCity  = MutableLiveData<String?>()
    val toCity    = MutableLiveData<String?>()
    @get:JvmName("getIsOneWay")
    val isOneWay  = MutableLiveData(true)
    @get:JvmName("getIsSubmitEnabled")
    val isSubmitEnabled = MutableLiveData(false)

    /**
     * Working guest objects built in initialize. They are the source for both the per-direction
     * items and the totals.
     */
    private val guestInfos = mutableListOf<ZalsaLinInfo>()
    val bookingGuests: List<ZalsaLinInfo>?
        get() = bookingRequest?.guests

    // ── Loading ───────────────────────────────────────────────────────────

    private fun loadBaggages(
        outboundTicket: Ticket,
        inboundTicket: Ticket?
    ) {
        // safeCall drives isLoading while the use case runs. Its success value is destructured
        // into the outbound and inbound option lists.
        safeCall(
            liveData = getBaggageOptionsUseCase.invoke(
                outboundTicket.tid,
                inboundTicket?.tid,
                bookingRequest!!.tickets?.outbound?.requestId,
                outboundTicket.outbound.airlineId,
                inboundTicket?.outbound?.airlineId
            ),
            isLoading = isLoading,
            onSuccess = { (outbound, inbound) ->
                outboundBaggageItems.value = buildBaggageItems(outbound?.filter { it.weight > 0 })
                recalculateTotals(null)
                inboundBaggageItems.value = buildBaggageItems(inbound?.filter { it.weight > 0 })
                recalculateTotals(null)
            }
        )
    }

    // ── Builders ──────────────────────────────────────────────────────────

    private fun buildBaggageItems(
        baggages: List<Baggages>?
    ): List<GuestBaggageSelection> {
        // A null or empty option list gives no rows for that leg; for example, a one-way trip
        // whose inbound list is null.
        if (baggages.isNullOrEmpty()) return emptyList()
        return guestInfos.mapNotNull { guest ->
            if (guest.guestType == null || guest.guestType == "infant") return@mapNotNull null
            GuestBaggageSelection(guest, baggages)
        }
    }

    // ── Totals ────────────────────────────────────────────────────────────

    fun recalculateTotals(item: GuestBaggageSelection?) {
        // The guest list is cleared and then refilled from guestInfos in order, so it never keeps
        // stale entries. The item parameter is not read.
        bookingRequest?.guests?.clear()

        var total = 0.0
        guestInfos.forEach { guest ->
            val outboundPrice = guest.selectedOutboundBaggage?.price ?: 0.0
            guest.outboundBaggage = guest.selectedOutboundBaggage
            guest.outboundBaggageId = guest.selectedOutboundBaggage?.id

            val inboundPrice = guest.selectedInboundBaggage?.price ?: 0.0
            guest.inboundBaggage = guest.selectedInboundBaggage
            guest.inboundBaggageId = guest.selectedInboundBaggage?.id

            bookingRequest?.guests?.add(guest)
            total = total + outboundPrice + inboundPrice
        }

        totalBaggagePrice.value = total
    }

    // ── Init ──────────────────────────────────────────────────────────────

    fun initialize(
        bookingRequest: BookingTicketRequest,
        outboundTicket: Ticket?,
        inboundTicket: Ticket?
    ) {
        this.bookingRequest = copyParcelable(bookingRequest)
        this.outboundTicket = outboundTicket
        this.inboundTicket  = inboundTicket

        // isOneWay is set before the null check, so it still updates when there is no outbound
        // ticket. That early return leaves the guests and baggage lists unchanged.
        isOneWay.value = inboundTicket == null
        if (outboundTicket == null) return

        // postValue delivers on the main thread later, while isOneWay above is set synchronously.
        fromCity.postValue(outboundTicket.outbound.fromCity)
        toCity.postValue(outboundTicket.outbound.toCity)

        guestInfos.clear()
        // This loop reads guests from the bookingRequest argument, not the stored copy. Both
        // selections are reassigned from the original onto each copy.
        bookingRequest.guests.forEach { original ->
            guestInfos += original.copy().apply {
                outboundSelection = original.outboundSelection
                inboundSelection = original.inboundSelection
            }
        }

        // Loading comes last so guestInfos is already filled when buildBaggageItems maps over it.
        loadBaggages(outboundTicket, inboundTicket)
    }
}
