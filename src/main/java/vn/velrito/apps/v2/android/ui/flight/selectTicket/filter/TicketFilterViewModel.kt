package vn.velrito.apps.v2.android.ui.flight.selectTicket.filter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.filter.model.CheckboxItem
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.Airport
import com.alnenor.model.flight.TicketClass
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle

/**
 * State of the flight ticket filter of the ticket selection: the filter in force and the options
 * offered (airlines, airports, ticket classes, departure time ranges), the highest price and the
 * tabs selected. A click on a tab selects it or, when already selected, unselects it.
 */
class TicketFilterViewModel : BaseViewModel() {

    private val searchFilter = MutableLiveData<SearchTicketFilter>()
    private val filterBundle = MutableLiveData<FlightTicketFilterBundle>()
    private val airlines = MutableLiveData<List<CheckboxItem<Airline>>>()
    private val airports = MutableLiveData<List<CheckboxItem<List<Airport>>>>()
    private val ticketClasses = MutableLiveData<List<CheckboxItem<TicketClass>>>()
    private val departureTimes = MutableLiveData<List<Int>>()
    private val selectedTabs = MutableLiveData<List<Int>>(emptyList())
    private val maxPrice = MutableLiveData<Double>()
    private val priceText = MediatorLiveData<String>().apply {
        addSource(maxPrice) { value = it?.let { price -> formatCurrencyPrice(price) } }
    }

    fun getSearchFilter(): MutableLiveData<SearchTicketFilter> = searchFilter

    fun getFilterBundle(): MutableLiveData<FlightTicketFilterBundle> = filterBundle

    fun getAirlines(): MutableLiveData<List<CheckboxItem<Airline>>> = airlines

    fun getAirports(): MutableLiveData<List<CheckboxItem<List<Airport>>>> = airports

    fun getTicketClasses(): MutableLiveData<List<CheckboxItem<TicketClass>>> = ticketClasses

    fun getDepartureTimes(): MutableLiveData<List<Int>> = departureTimes

    fun getSelectedTabs(): MutableLiveData<List<Int>> = selectedTabs

    fun getMaxPrice(): MutableLiveData<Double> = maxPrice

    fun getPriceText(): MediatorLiveData<String> = priceText

    /** A click on one of the departure time ranges (in their row's order) picks it or drops it. */
    fun onTimeRangeClick(view: View) {
        val index = (view.parent as? ViewGroup)?.indexOfChild(view)?.takeIf { it >= 0 } ?: return
        val times = departureTimes.value.orEmpty()
        departureTimes.value = if (index in times) times - index else times + index
    }

    fun selectTab(index: Int) {
        val tabs = selectedTabs.value.orEmpty()
        selectedTabs.value = if (index in tabs) tabs - index else tabs + index
    }
}
