package vn.velrito.apps.v2.android.ui.hotel.searchResult

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

/**
 * State of the hotel listing screen: the request the list shows and the one being edited in the
 * expanded search bar, the sort option, the currency, and the loading states. The toolbar's action
 * opens the search bar with the current request; the dim view closes it. Sort and filter clicks
 * are handed to the screen once through sortClickEvent and filterClickEvent.
 */
class HotelListingViewModel : BaseViewModel() {

    private val request = MutableLiveData<HotelListingRequest>()
    private val searchRequest = MutableLiveData<HotelListingRequest>()
    private val sortOption = MutableLiveData<SortOption>()
    private val exchangeRate = MutableLiveData<ExchangeRate>()
    private val expanded = MutableLiveData(false)
    private val searching = MutableLiveData(false)
    private val loadingState = MutableLiveData(false)

    /** The list is loading: the seek bar and the loading text show. */
    private val loadingFlag = MediatorLiveData<Boolean>().apply {
        addSource(loading) { value = it == true }
    }

    /** Prices (and the filter) are shown once the list has loaded. */
    private val priceVisibility = MediatorLiveData<Boolean>().apply {
        addSource(loading) { value = it != true }
    }

    val sortClickEvent = SingleLiveEvent<Unit>()
    val filterClickEvent = SingleLiveEvent<Unit>()

    fun getRequest(): MutableLiveData<HotelListingRequest> = request

    fun getSearchRequest(): MutableLiveData<HotelListingRequest> = searchRequest

    fun getSortOption(): MutableLiveData<SortOption> = sortOption

    fun getExchangeRate(): MutableLiveData<ExchangeRate> = exchangeRate

    fun getExpanded(): MutableLiveData<Boolean> = expanded

    fun getSearching(): MutableLiveData<Boolean> = searching

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    fun getLoadingFlag(): MediatorLiveData<Boolean> = loadingFlag

    fun getPriceVisibility(): MediatorLiveData<Boolean> = priceVisibility

    fun onActionTextClick() {
        val open = expanded.value != true
        if (open) searchRequest.value = request.value
        expanded.value = open
    }

    fun onDimViewClick() {
        expanded.value = false
    }

    fun onSortClick() {
        sortClickEvent.value = Unit
    }

    fun onFilterClick() {
        filterClickEvent.value = Unit
    }
}
