package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import app.filter.model.CheckboxItem
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle

/**
 * View model of the flight ticket filter screen: the filter bundle in force and the options built
 * from it (airlines, ticket classes, each ticked when the bundle keeps it), the highest price, the
 * stop counts and the departure time range picked.
 */
class TicketFilterViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    val filterBundle = MutableLiveData<FlightTicketFilterBundle>()

    val airlines = MediatorLiveData<List<CheckboxItem<FlyXAirline>>>().apply {
        addSource(filterBundle) { bundle ->
            value = bundle?.airlines?.map { CheckboxItem(it.name, it.logo, it.code in bundle.airlineCodes, it) }.orEmpty()
        }
    }

    val ticketClasses = MediatorLiveData<List<CheckboxItem<FlyXTicketClasses>>>().apply {
        addSource(filterBundle) { bundle ->
            value = bundle?.ticketClasses?.map { CheckboxItem(it.name, null, it.code in bundle.ticketClassCodes, it) }.orEmpty()
        }
    }

    val ticketClassesHidden = MediatorLiveData<Boolean>().apply {
        addSource(ticketClasses) { value = it.isNullOrEmpty() }
    }

    val maxPrice = MediatorLiveData<Double>().apply {
        addSource(filterBundle) { value = it?.maxPrice ?: it?.filter?.maxPrice }
    }

    val priceText = MediatorLiveData<String>().apply {
        addSource(filterBundle) { bundle ->
            value = (bundle?.currentPrice ?: maxPrice.value)?.let { formatCurrencyPrice(it) }
        }
    }

    val selectedStops = MutableLiveData<List<Int>>(emptyList())

    /** The departure time range picked (0..3), -1 for none. */
    val selectedTimeRange = MutableLiveData(-1)

    /** Ticks or unticks a stop count (0 direct, 1 one stop, 2 two or more). */
    fun onStopClick(stops: Int) {
        val current = selectedStops.value.orEmpty()
        selectedStops.value = if (stops in current) current - stops else current + stops
    }

    /** A click on one of the departure time ranges (in their row's order) picks it, or drops it when picked. */
    fun onTimeRangeClick(view: View) {
        val index = (view.parent as? ViewGroup)?.indexOfChild(view)?.takeIf { it >= 0 } ?: return
        selectedTimeRange.value = if (selectedTimeRange.value == index) -1 else index
    }
}
