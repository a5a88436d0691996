package vn.velrito.apps.v2.android.ui.flight.booking.extraService

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.wrapper.ServiceItem
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * View model of the flight extra service detail screen: the order ([orderInfo]), whether its
 * outbound or its return flight is shown ([departureSelected], outbound first) and the services
 * listed for it ([serviceItems]): a row a passenger with the baggage and seat bought on that flight.
 */
class ExtraServiceDetailViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    val orderInfo = MutableLiveData<OrderInfo>()

    val departureSelected = MutableLiveData(true)

    val serviceItems = MediatorLiveData<List<ServiceItem>>().apply {
        addSource(orderInfo) { value = items() }
        addSource(departureSelected) { value = items() }
    }

    fun setDepartureSelected(selected: Boolean) {
        departureSelected.value = selected
    }

    fun hasDeparture(): Boolean = orderInfo.value?.departureTicket != null

    fun hasReturn(): Boolean = orderInfo.value?.returnTicket != null

    private fun items(): List<ServiceItem> {
        val departure = departureSelected.value != false
        return orderInfo.value?.guests.orEmpty().map { guest ->
            ServiceItem(
                guest.fullName,
                if (departure) guest.outboundBaggage else guest.inboundBaggage,
                guest.ancillaries?.seatOptions.orEmpty().firstOrNull { it?.isDeparture == departure },
            )
        }
    }
}
