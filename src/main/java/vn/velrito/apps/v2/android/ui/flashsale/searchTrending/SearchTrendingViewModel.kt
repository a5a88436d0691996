package vn.velrito.apps.v2.android.ui.flashsale.searchTrending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * View model of the flash sale's trending-search screen: the top hotels of the hotel repository
 * for the default stay; a failed answer lists none.
 */
class SearchTrendingViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val hotelList = MutableLiveData<List<Hotel>>()
    val hotels: LiveData<List<Hotel>> = hotelList

    /** The nights of the stay the prices are for. */
    val nightCount: Int get() = request.numberOfNights

    private val request = HotelListingRequest.create()

    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getTopHotelsAsync(request), { hotelList.value = it.data?.items.orEmpty() },
            { hotelList.value = emptyList() })
    }
}
