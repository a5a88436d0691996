package vn.velrito.apps.v2.android.ui.flight.booking.payment

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest

/**
 * State of the flight payment screen: the booking request (contact and passengers) it pays for.
 */
class FlyXPaymentViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val ticketRequest = MutableLiveData<BookingTicketRequest>()

    fun getTicketRequest(): MutableLiveData<BookingTicketRequest> = ticketRequest
}
