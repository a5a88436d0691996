package vn.velrito.apps.v2.android.ui.flight.order.detail

import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * State of the flight order detail screen: the order it shows. A click on the order's detail row is
 * handed to the screen once through detailClickEvent.
 */
class FlightOrderDetailViewModel : BaseViewModel() {

    private val orderInfo = MutableLiveData<OrderInfo>()

    val detailClickEvent = SingleLiveEvent<OrderInfo>()

    fun getOrderInfo(): MutableLiveData<OrderInfo> = orderInfo

    fun onDetailClick() {
        detailClickEvent.value = orderInfo.value
    }
}
