package vn.velrito.apps.v2.android.ui.hotel.searchResult

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import language.LanguageHelper
import preferences.AppPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.domain.exchangeRate.GetExchangeRateUseCase
import vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate
import vn.velrito.apps.v2.android.model.v3.hotel.search.FilterResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

/**
 * State of the hotel listing screen: the request the list shows and the one being edited in the
 * expanded search bar, the sort option, the currency, and the loading states. The toolbar's action
 * opens the search bar with the current request; the dim view closes it. Sort and filter clicks
 * are handed to the screen once through sortClickEvent and filterClickEvent. A search runs through
 * GetHotelAvailabilityUseCase until the back end completes it; uiState shows its hotels. The
 * currency is one of the exchange rates the back end offers, the one picked kept for the app.
 */
class HotelListingViewModel(
    private val getHotelAvailabilityUseCase: GetHotelAvailabilityUseCase,
    private val getExchangeRateUseCase: GetExchangeRateUseCase,
    private val preferences: AppPreferences,
) : BaseViewModel() {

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

    private val state = MutableStateFlow(HotelListingState())
    val uiState: StateFlow<HotelListingUiState> =
        state.map { it.toUiState() }.stateIn(requestScope, SharingStarted.Eagerly, HotelListingUiState.Loading)

    /** The filter groups and sort options the last search offered. */
    var filterOptions: FilterResponse? = null
        private set
    var sortOptions: List<SortOption> = emptyList()
        private set

    private var searchJob: Job? = null

    /** The currencies prices can be shown in. */
    var rates: List<ExchangeRate> = emptyList()
        private set

    fun getRequest(): MutableLiveData<HotelListingRequest> = request

    fun getSearchRequest(): MutableLiveData<HotelListingRequest> = searchRequest

    fun getSortOption(): MutableLiveData<SortOption> = sortOption

    fun getExchangeRate(): MutableLiveData<ExchangeRate> = exchangeRate

    fun getExpanded(): MutableLiveData<Boolean> = expanded

    fun getSearching(): MutableLiveData<Boolean> = searching

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    fun getLoadingFlag(): MediatorLiveData<Boolean> = loadingFlag

    fun getPriceVisibility(): MediatorLiveData<Boolean> = priceVisibility

    /** Searches the hotels of the request, polling until the back end completes the search. */
    fun search(newRequest: HotelListingRequest) {
        request.value = newRequest
        // Only an open search bar is closed: setting the same value again redraws the bar over the list.
        if (expanded.value == true) expanded.value = false
        searching.value = true
        setLoading(true)
        state.value = HotelListingState(loading = true, hasChildren = newRequest.children > 0)
        searchJob?.cancel()
        searchJob = requestScope.launch {
            getHotelAvailabilityUseCase.search(newRequest)
                .catch { state.value = state.value.copy(loading = false) }
                .collect { found ->
                    filterOptions = found.filters ?: filterOptions
                    found.sortOptions?.let { options ->
                        sortOptions = options
                        sortOption.value = options.firstOrNull { it.code == newRequest.sortBy } ?: options.firstOrNull()
                    }
                    state.value = state.value.copy(hotels = found.hotels, loading = !found.completed)
                }
            // A failed search ends without a completed answer: it shows what it has.
            state.value = state.value.copy(loading = false)
            searching.value = false
            loadingState.value = true
            setLoading(false)
        }
    }

    /** Loads the currencies; the one kept for the app is the one in force. */
    fun loadRates() {
        requestScope.launch {
            getExchangeRateUseCase.loadAndSave().collect { found ->
                rates = found
                exchangeRate.value = preferences.selectedRate() ?: found.firstOrNull()
            }
        }
    }

    /** Shows prices in the currency picked from now on. */
    fun selectRate(rate: ExchangeRate) {
        preferences.setSelectedRate(rate)
        LanguageHelper.extraInfoParser().postRate(rate)
        exchangeRate.value = rate
    }

    /** Searches again in the order of the option picked. */
    fun sort(option: SortOption) {
        val current = request.value ?: return
        sortOption.value = option
        search(HotelListingRequest().apply { copyFrom(current); sortBy = option.code })
    }

    /** Searches again with the filters picked. */
    fun filter(filters: Filters) {
        val current = request.value ?: return
        search(HotelListingRequest().apply { copyFrom(current); this.filters = filters })
    }

    fun onActionTextClick() {
        val open = expanded.value != true
        // A copy: what the box changes reaches the list only through its search.
        if (open) searchRequest.value = request.value?.let { HotelListingRequest().apply { copyFrom(it) } }
        expanded.value = open
    }

    /** Changes the search in the open bar's box, as a picker answered. */
    fun updateSearchRequest(change: HotelListingRequest.() -> Unit) {
        searchRequest.value = searchRequest.value?.apply(change)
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
