package vn.velrito.apps.v2.android.ui.flight.order.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.events.SingleLiveEvent
import flight.wrapper.FlightActionItem
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferBank
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferInformation
import vn.velrito.apps.v2.android.data.flight.model.request.getRequests.GetRequests
import vn.velrito.apps.v2.android.data.flight.model.request.getRequests.GetRequestsFilters
import vn.velrito.apps.v2.android.data.flight.model.response.getRequests.GetRequestsResponseRequests
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper

/**
 * State of the flight order detail screen: the order it shows, what the order allows (payment,
 * cancellation, refund), its segments, requests and bank-transfer details. A click on the order's
 * detail row or on one of the screen's buttons is handed to the screen once through its event.
 */
class FlightOrderDetailViewModel : BaseViewModel() {

    private val orderInfo = MutableLiveData<OrderInfo>()

    val detailClickEvent = SingleLiveEvent<OrderInfo>()
    val guestsClickEvent = SingleLiveEvent<OrderInfo>()
    val paymentClickEvent = SingleLiveEvent<OrderInfo>()
    val mainButtonClickEvent = SingleLiveEvent<OrderInfo>()
    val extraButtonClickEvent = SingleLiveEvent<OrderInfo>()

    /** Payment is still open on the order. */
    @get:JvmName("getIsEnabled")
    val isEnabled: LiveData<Boolean> = orderInfo.map { it?.isPaymentRequired == true }
    val canCancel: LiveData<Boolean> = orderInfo.map { it?.isCancellable == true }
    val showRefund: LiveData<Boolean> = orderInfo.map { it?.isCancelled == true }
    /** A held order shows the pending notice until it is paid. */
    val noticeFlag: LiveData<Boolean> = orderInfo.map { it?.isHolding == true }
    val dueTime: LiveData<Long?> = orderInfo.map { it?.expireTime }
    val passengerCount: LiveData<Int> = orderInfo.map { it?.guests?.size ?: 0 }

    val flightSegments = MutableLiveData<ArrayList<FlightActionItem>>()
    val requests = MutableLiveData<List<GetRequestsResponseRequests>>()
    val requestWrapper = MutableLiveData<GetRequestWrapper>()
    val transferBank = MutableLiveData<TransferBank>()
    val transferInformation = MutableLiveData<TransferInformation>()
    val transferText = MutableLiveData<String>()
    val insuranceVisible = MutableLiveData(false)
    val expanded = MutableLiveData(false)
    val observableFlag = ObservableBoolean()

    fun getOrderInfo(): MutableLiveData<OrderInfo> = orderInfo

    /** Loads the requests sent about the order (a GetRequests query of its booking id) into [requests]. */
    fun loadRequests(repository: HotelV3Repository, order: OrderInfo) {
        val query = GetRequests(filters = GetRequestsFilters(bookingId = order.getId().toLong()))
        executeRequest(repository.getRequestsAsync(query), onSuccess = { response ->
            if (response.code == 200) requests.value = response.data?.requests.orEmpty()
        })
    }

    fun onDetailClick() {
        detailClickEvent.value = orderInfo.value
    }

    fun onGuestsActionClick() {
        guestsClickEvent.value = orderInfo.value
    }

    fun onPaymentClick() {
        paymentClickEvent.value = orderInfo.value
    }

    fun onMainButtonClick() {
        mainButtonClickEvent.value = orderInfo.value
    }

    fun onExtraButtonClick() {
        extraButtonClickEvent.value = orderInfo.value
    }
}
