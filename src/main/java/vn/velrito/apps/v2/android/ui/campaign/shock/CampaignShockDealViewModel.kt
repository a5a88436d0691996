package vn.velrito.apps.v2.android.ui.campaign.shock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import app.model3.PageRequest
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Shock-deal campaign screen: first load (isLoading) and pull-to-refresh (isRefreshing) states,
 * and the hot-deal hotels with the top locations, loaded from the hotel repository; a chosen top
 * location narrows the deals to its province.
 */
class CampaignShockDealViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val refreshing = MutableLiveData(false)
    private val hotelList = MutableLiveData<List<Hotel>>()
    private val locationList = MutableLiveData<List<TopLocation>>(emptyList())
    private val selected = MutableLiveData<TopLocation?>()

    val isLoading: LiveData<Boolean> = loading
    val isRefreshing: LiveData<Boolean> = refreshing
    val hotels: LiveData<List<Hotel>> = hotelList
    val locations: LiveData<List<TopLocation>> = locationList
    val selectedLocation: LiveData<TopLocation?> = selected

    fun setRefreshing(isRefreshing: Boolean) {
        refreshing.value = isRefreshing
    }

    /** Loads the top locations, then the hot-deal hotels; a failed answer gives an empty list. */
    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getTopLocationsAsync(PageRequest(1, 20, null, "hotel")), {
            locationList.value = it.data?.items.orEmpty()
            loadDeals(HotelListingRequest.create())
        }, {
            hotelList.value = emptyList()
            setRefreshing(false)
        })
    }

    /** The hot deals of the location's province. */
    fun selectLocation(location: TopLocation) {
        selected.value = location
        loadDeals(HotelListingRequest.create().apply { setLocation(location) })
    }

    private fun loadDeals(request: HotelListingRequest) {
        val repository = repository ?: return
        executeRequest(repository.getHotDealHotelsAsync(request), { answer ->
            hotelList.value = answer.data?.items.orEmpty()
            setRefreshing(false)
        }, {
            hotelList.value = emptyList()
            setRefreshing(false)
        })
    }
}
