package vn.velrito.apps.v2.android.ui.budgetHotel

import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The budget-hotel page: the search it is opened with, the header's photos (those of the hotels sold
 * under their base price for that search), the places to stay at on a budget (the top locations),
 * whether the header is expanded and whether the page is refreshing.
 */
class BudgetHotelViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    val photoList = MutableLiveData<List<String>>(emptyList())
    @get:JvmName("getIsExpanded")
    val isExpanded = MutableLiveData(true)

    @get:JvmName("getIsRefreshing")
    val isRefreshing = MutableLiveData(false)

    val request = MutableLiveData<HotelListingRequest?>()

    /** The hotels sold under their base price for the search. */
    val hotels = MutableLiveData<List<Hotel>>(emptyList())

    /** The places shown under the search. */
    val locations = MutableLiveData<List<TopLocation>>(emptyList())

    fun start(request: HotelListingRequest?) {
        this.request.value = request
        load()
    }

    fun load() {
        val repository = repository ?: return
        isRefreshing.value = true
        executeRequest(repository.getHotDealHotelsAsync(request.value ?: HotelListingRequest()), onSuccess = { answer ->
            val found = answer.data?.items.orEmpty()
            hotels.value = found
            photoList.value = found.mapNotNull { it.imageUrl }
            isRefreshing.value = false
        }, onError = { isRefreshing.value = false })
        executeRequest(repository.getTopLocationsAsync(PageRequest()), onSuccess = { answer ->
            locations.value = answer.data?.items.orEmpty()
        })
    }
}
