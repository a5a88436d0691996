package vn.velrito.apps.v2.android.ui.chain.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import app.model3.PageRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain

/**
 * State of the hotel chain detail screen: the chain and its hotel count, the hotels listed and the
 * one picked, the search request (the one in force and the one being edited), the page, and the
 * loading, refreshing and edit states. The chain part shows once the chain is known; the empty
 * view once a load ended without hotels. The overlay behind the edited search closes it. The
 * hotels are those of the chain that match the request (searchHotelChainAsync); another chain can
 * be chosen from the chains of the hotel repository.
 */
class DrabeLixViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val chain = MutableLiveData<Chain>()
    private val currentChain = MutableLiveData<Chain>()
    private val chainHotelCount = MutableLiveData<Int>()
    private val hotels = MutableLiveData<List<Hotel>>()
    private val selectedHotel = MutableLiveData<Hotel>()
    private val request = MutableLiveData<HotelListingRequest>()
    private val currentRequest = MutableLiveData<HotelListingRequest>()
    private val currentPage = MutableLiveData(1)
    private val isEditMode = MutableLiveData(false)
    private val isRefreshing = MutableLiveData(false)

    private val isChainReady = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(chain) { value = it != null }
    }
    private val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(loading) { value = it == true }
    }
    private val isEmpty = MediatorLiveData<Boolean>().apply {
        value = false
        val update = { _: Any? -> value = loading.value != true && hotels.value?.isEmpty() == true }
        addSource(loading, update)
        addSource(hotels, update)
    }

    /** A search is being edited while the edit box is open. */
    private val isSearching = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isEditMode) { value = it == true }
    }

    fun getChain(): MutableLiveData<Chain> = chain

    fun getCurrentChain(): MutableLiveData<Chain> = currentChain

    fun getChainHotelCount(): MutableLiveData<Int> = chainHotelCount

    fun getHotels(): MutableLiveData<List<Hotel>> = hotels

    fun getSelectedHotel(): MutableLiveData<Hotel> = selectedHotel

    fun getRequest(): MutableLiveData<HotelListingRequest> = request

    fun getCurrentRequest(): MutableLiveData<HotelListingRequest> = currentRequest

    fun getCurrentPage(): MutableLiveData<Int> = currentPage

    fun getIsEditMode(): MutableLiveData<Boolean> = isEditMode

    fun getIsRefreshing(): MutableLiveData<Boolean> = isRefreshing

    fun getIsChainReady(): MediatorLiveData<Boolean> = isChainReady

    fun getIsLoading(): MediatorLiveData<Boolean> = isLoading

    fun getIsEmpty(): MediatorLiveData<Boolean> = isEmpty

    fun getIsSearching(): MediatorLiveData<Boolean> = isSearching

    private val chainList = SingleLiveEvent<List<Chain>>()

    /** The chains another one can be chosen from, handed on once each time they are asked for. */
    val chains: MutableLiveData<List<Chain>> = chainList

    fun onOverlayClick() {
        isEditMode.value = false
    }

    /** Opens the search box over the hotels to edit the request. */
    fun editSearch() {
        isEditMode.value = true
    }

    /** Closes the search box and searches the chain's hotels for the request edited. */
    fun search() {
        isEditMode.value = false
        (currentChain.value ?: chain.value)?.let { selectChain(it) }
    }

    /** Shows the hotels of the chain that match the request. */
    fun start(chain: Chain, request: HotelListingRequest) {
        this.chain.value = chain
        this.request.value = request
        selectChain(chain)
    }

    /** Searches the hotels of the chain for the request in force: its dates, guests, province and hotel name. */
    fun selectChain(chain: Chain) {
        val repository = repository ?: return
        this.chain.value = chain
        currentChain.value = chain
        val edited = request.value ?: HotelListingRequest.create()
        val search = edited.copy().apply {
            setChain(chain)
            provinceId = edited.provinceId
            hotelName = edited.hotelName
            chainIds = listOf(chain.id)
            page = 1
        }
        currentRequest.value = search
        currentPage.value = 1
        executeRequest(repository.searchHotelChainAsync(search), { answer ->
            val found = answer.data?.items.orEmpty()
            chainHotelCount.value = answer.data?.total ?: found.size
            hotels.value = found
        }, {
            chainHotelCount.value = 0
            hotels.value = emptyList()
        })
    }

    /** Loads the chains to choose from. */
    fun loadChains() {
        val repository = repository ?: return
        executeRequest(repository.getChainsAsync(PageRequest(1, 20, null)), { chainList.value = it.data?.items.orEmpty() },
            { chainList.value = emptyList() })
    }
}
