package vn.velrito.apps.v2.android.ui.flight.booking.itinerary

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.wrapper.OrderTicketWrapper
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * Changing a booked flight: its departure ticket and, on a round trip, its return ticket, each shown
 * with its change action; [loadingFlag] shows the loading view. The layout shows [secondItinerary]
 * in its first section, always, and [firstItinerary] in its second section, only when it holds a
 * ticket: so the departure is [secondItinerary] and the return [firstItinerary].
 */
class NorbeZoViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    val firstItinerary = MutableLiveData<OrderTicketWrapper>()
    val secondItinerary = MutableLiveData<OrderTicketWrapper>()
    val loadingFlag = ObservableBoolean(false)

    fun setItineraries(depart: OrderTicketWrapper?, back: OrderTicketWrapper?) {
        secondItinerary.value = depart
        firstItinerary.value = back
    }
}
