package vn.velrito.apps.v2.android.ui.chain.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain

/**
 * View model of the hotel chain home screen: the hotel chains and the top hotels of every chain,
 * from the hotel repository; a failed answer lists none.
 */
class ChainHomeViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val chainList = MutableLiveData<List<Chain>>()
    private val hotelList = MutableLiveData<List<Hotel>>(emptyList())

    val chains: LiveData<List<Chain>> = chainList
    val topHotels: LiveData<List<Hotel>> = hotelList

    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getChainsAsync(PageRequest(1, 20, null)), { chainList.value = it.data?.items.orEmpty() },
            { chainList.value = emptyList() })
        executeRequest(repository.getChainTopHotelsAsync(HotelListingRequest.create()), { hotelList.value = it.data?.items.orEmpty() },
            { hotelList.value = emptyList() })
    }
}
