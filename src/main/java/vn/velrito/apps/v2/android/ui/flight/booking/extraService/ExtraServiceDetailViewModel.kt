package vn.velrito.apps.v2.android.ui.flight.booking.extraService

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.wrapper.ServiceItem
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * View model of the flight extra service detail screen: the order ([orderInfo]), whether its
 * outbound or its return flight is shown ([departureSelected], outbound first) and the services
 * listed for it ([serviceItems]).
 */
class ExtraServiceDetailViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    val orderInfo = MutableLiveData<OrderInfo>()

    val departureSelected = MutableLiveData(true)

    val serviceItems = MutableLiveData<List<ServiceItem>>()

    fun setDepartureSelected(selected: Boolean) {
        departureSelected.value = selected
    }

    fun hasDeparture(): Boolean = orderInfo.value?.departureTicket != null

    fun hasReturn(): Boolean = orderInfo.value?.returnTicket != null
}
