package vn.velrito.apps.v2.android.ui.chain.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain

/**
 * A hotel chain's brand screen: the chain whose logo and hotels it shows, its top hotels from the
 * hotel repository, and the search request for a stay at one of them.
 */
class ChainBrandViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val chainData = MutableLiveData<Chain>()
    private val hotelList = MutableLiveData<List<Hotel>>()

    val chain: LiveData<Chain> = chainData
    val hotels: LiveData<List<Hotel>> = hotelList

    /** The stay searched from the brand screen, at the chain's hotels. */
    val request: HotelListingRequest = HotelListingRequest.create()

    fun setChain(chain: Chain?) {
        if (chain == null || chain == chainData.value) return
        chainData.value = chain
        request.setChain(chain)
        val repository = repository ?: return
        val topHotels = HotelListingRequest.create().apply { chainId = chain.id }
        executeRequest(repository.getChainTopHotelsAsync(topHotels), { hotelList.value = it.data?.items.orEmpty() },
            { hotelList.value = emptyList() })
    }
}
