package vn.velrito.apps.v2.android.ui.hotel.explore

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * View model of the hotel explore listing screen: the listing's request shown in the toolbar, the
 * search panel (primaryFlag: open) with the request edited in it, and the running search
 * (secondaryFlag), whose progress the seek bar polls (loadingFlag). A search runs through
 * GetHotelAvailabilityUseCase until the back end completes it; hotels holds what it found.
 */
class GarviRelListingViewModel(private val getHotelAvailabilityUseCase: GetHotelAvailabilityUseCase) : BaseViewModel() {

    val listingRequest = MutableLiveData(HotelListingRequest())

    val searchRequest = MutableLiveData<HotelListingRequest>()

    val primaryFlag = MutableLiveData(false)

    val secondaryFlag = MutableLiveData(false)

    val loadingFlag = MediatorLiveData<Boolean>().apply { addSource(secondaryFlag) { value = it } }

    /** The hotels found; null until the first answer. */
    val hotels = MutableStateFlow<List<Hotel>?>(null)

    private var searchJob: Job? = null

    /** Opens the search panel on a copy of the listing's request, or closes it. */
    fun onSearchBarClicked() {
        val open = primaryFlag.value != true
        if (open) {
            searchRequest.value = HotelListingRequest().apply { listingRequest.value?.let { copyFrom(it) } }
        }
        primaryFlag.value = open
    }

    /** Searches the hotels of the request (anywhere when it names no place), closing the search panel. */
    fun search(request: HotelListingRequest) {
        listingRequest.value = request
        primaryFlag.value = false
        secondaryFlag.value = true
        searchJob?.cancel()
        searchJob = requestScope.launch {
            getHotelAvailabilityUseCase.search(request)
                .catch { hotels.value = emptyList() }
                .collect { found -> hotels.value = found.hotels }
            secondaryFlag.value = false
        }
    }
}
