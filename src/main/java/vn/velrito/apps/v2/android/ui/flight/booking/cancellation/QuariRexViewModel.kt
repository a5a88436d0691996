package vn.velrito.apps.v2.android.ui.flight.booking.cancellation

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.flight.Airline
import io.reactivex.Single
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket
import vn.velrito.apps.v2.android.data.flight.model.api.order.QuariRexRequest
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper

/**
 * View model of the flight booking cancellation screen: the ways to cancel the order ([options]:
 * the whole trip and, on a round trip, each flight), each priced by the back end
 * (BackEndHelper.getCancellationPrice) or marked as not cancellable with the back end's reason; the
 * option picked; and the order once the picked option is cancelled ([cancelled]).
 */
class QuariRexViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    val options = MutableLiveData<List<QuariRexWrapper>>()
    val cancelled = MutableLiveData<OrderInfo?>()
    private var order: OrderInfo? = null
    private val requests = mutableMapOf<QuariRexWrapper, QuariRexRequest>()

    /** Prices each way to cancel the order; a refused way carries its reason in [refusedColor]. */
    fun load(order: OrderInfo, titles: (Int) -> String, refusedColor: Int) {
        this.order = order
        val legs = listOfNotNull(order.outbound, order.inbound).filter { it.ticketStatus != OrderInfo.STATUS_CANCELLED }
        val ways = buildList {
            add(Triple(titles(R.string.cancel_whole_trip), legs.getOrNull(0), legs.getOrNull(1)))
            if (legs.size > 1) legs.forEach { add(Triple(titles(R.string.cancel_one_flight), it, null)) }
        }
        val bookingId = order.getId().toLong()
        val calls = ways.map { (title, first, second) ->
            val ids = listOfNotNull(first?.ticketId, second?.ticketId)
            ApiCalls.data(dataManager.getCancellationPrice(QuariRexRequest(bookingId, ids)))
                .map { pricing ->
                    QuariRexWrapper(
                        title = title, subtitle = first?.flightCode + (second?.let { " · " + it.flightCode } ?: ""),
                        departureFlight = flight(first), returnFlight = flight(second), passengerCount = order.guests.orEmpty().size,
                        totalPrice = pricing.totalAmount ?: 0.0, feePrice = pricing.cancellationFeeAmount ?: 0.0,
                        refundFee = pricing.nonrefundableAmount ?: 0.0, cancelable = true,
                        flightInfos = pricing.cancellationCharges.orEmpty().map { it.description.orEmpty() to (it.currencyAmounts?.firstOrNull()?.totalAmount ?: 0.0) },
                    ).also { requests[it] = QuariRexRequest(bookingId, ids, pricing.totalAmount, pricing.cancellationFeeAmount, pricing.nonrefundableAmount, pricing.refundAmount) }
                }
                .onErrorReturn { refusal ->
                    QuariRexWrapper(title = title, subtitle = first?.flightCode + (second?.let { " · " + it.flightCode } ?: ""),
                        departureFlight = flight(first), returnFlight = flight(second), statusText = refusal.message, statusColor = refusedColor)
                }
        }
        setLoading(true)
        compositeDisposable.add(Single.concat(calls).toList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ setLoading(false); options.value = it }, { setLoading(false) }))
    }

    private fun flight(ticket: OrderTicket?): FlightWrapper? =
        ticket?.let { FlightWrapper(it, Airline(it.airlineId, null, it.airline, null), isRoundTrip = order?.inbound != null) }

    /** Picks an option (the only one picked). */
    fun select(option: QuariRexWrapper) {
        options.value.orEmpty().forEach { it.setSelected(it === option) }
        options.value = options.value
    }

    fun selected(): QuariRexWrapper? = options.value.orEmpty().firstOrNull { it.isSelected() }

    /** Cancels the picked option at its price (BackEndHelper.cancelTickets). */
    fun cancelSelected() {
        val request = selected()?.let { requests[it] } ?: return
        request(dataManager.cancelTickets(request)) { cancelled.value = it }
    }
}
