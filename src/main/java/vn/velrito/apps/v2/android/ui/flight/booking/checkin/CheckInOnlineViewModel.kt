package vn.velrito.apps.v2.android.ui.flight.booking.checkin

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper

/**
 * The flights of a booking offered for online check-in: the departure flight and, on a round trip,
 * the return flight, which the sheet shows one above the other.
 */
class CheckInOnlineViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) : BaseViewModel<Any>(dataManager) {

    val departureFlight = MutableLiveData<FlightWrapper>()
    val returnFlight = MutableLiveData<FlightWrapper>()

    fun setFlights(departure: FlightWrapper?, returning: FlightWrapper?) {
        departureFlight.value = departure
        returnFlight.value = returning
    }
}
