package vn.velrito.apps.v2.android.ui.flight.booking.checkin

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.flight.Airline
import io.reactivex.Single
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.FlightCheckInOnlineRequest
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper

/**
 * The flights of a booking offered for online check-in: the departure flight and, on a round trip,
 * the return flight, which the sheet shows one above the other. Checking in asks for each flight's
 * check-in ([checkInLinks], the pages of those that could be checked in; [refusals], why the others
 * couldn't).
 */
class CheckInOnlineViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) : BaseViewModel<Any>(dataManager) {

    val departureFlight = MutableLiveData<FlightWrapper>()
    val returnFlight = MutableLiveData<FlightWrapper>()
    val checkInLinks = MutableLiveData<List<String>?>()
    val refusals = MutableLiveData<List<String>?>()
    private var order: OrderInfo? = null

    fun setFlights(departure: FlightWrapper?, returning: FlightWrapper?) {
        departureFlight.value = departure
        returnFlight.value = returning
    }

    fun setOrder(order: OrderInfo) {
        this.order = order
        val roundTrip = order.inbound != null
        setFlights(
            order.outbound?.let { FlightWrapper(it, Airline(it.airlineId, null, it.airline, null), isRoundTrip = roundTrip) },
            order.inbound?.let { FlightWrapper(it, Airline(it.airlineId, null, it.airline, null), isRoundTrip = true) },
        )
    }

    /** Checks in each flight of the order, one request a flight, and gathers the answers. */
    fun checkIn() {
        val shown = order ?: return
        val api = dataManager ?: return
        val calls = listOfNotNull(shown.outbound, shown.inbound).map { ticket ->
            ApiCalls.data(api.checkInOnline(FlightCheckInOnlineRequest(shown.getId().toLong(), ticket.ticketId)))
                .map { Result.success(it.checkInLink.orEmpty()) }
                .onErrorReturn { Result.failure(it) }
        }
        setLoading(true)
        compositeDisposable.add(Single.concat(calls).toList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ answers ->
                setLoading(false)
                refusals.value = answers.mapNotNull { it.exceptionOrNull()?.message }
                checkInLinks.value = answers.mapNotNull { it.getOrNull() }
            }, { setLoading(false) }))
    }
}
