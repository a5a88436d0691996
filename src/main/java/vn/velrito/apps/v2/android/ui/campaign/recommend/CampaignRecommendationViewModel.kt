package vn.velrito.apps.v2.android.ui.campaign.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Recommended-hotels campaign screen: loading state and whether the sort spinner shows (only
 * once there is more than one hotel to sort); the top locations and the hotels of the selected
 * one, searched through the hotel repository.
 */
class CampaignRecommendationViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val sortSpinnerShown = MutableLiveData(false)
    private val locationList = MutableLiveData<List<TopLocation>>(emptyList())
    private val selected = MutableLiveData<TopLocation?>()
    private val hotelList = MutableLiveData<List<Hotel>>()

    val isLoading: LiveData<Boolean> = loading
    val showSortSpinner: LiveData<Boolean> = sortSpinnerShown
    val locations: LiveData<List<TopLocation>> = locationList
    val selectedLocation: LiveData<TopLocation?> = selected
    val hotels: LiveData<List<Hotel>> = hotelList

    fun setHotelCount(count: Int) {
        sortSpinnerShown.value = count > 1
    }

    /** Loads the top locations and selects the first. */
    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getTopLocationsAsync(PageRequest(1, 20, null, "hotel")), {
            val items = it.data?.items.orEmpty()
            locationList.value = items
            items.firstOrNull()?.let(::selectLocation) ?: run { hotelList.value = emptyList() }
        }, { hotelList.value = emptyList() })
    }

    /** Searches the location's hotels, asking again every 500 ms until the search is completed. */
    fun selectLocation(location: TopLocation) {
        val repository = repository ?: return
        val aliasCode = location.aliasCode ?: return
        selected.value = location
        val request = HotelListingRequest.create().apply { setAlias(aliasCode, location.name) }
        requestScope.launch {
            setLoading(true)
            val found = try {
                var answer = repository.searchHotelAvailabilityAsync(request).await()
                while (answer.code == 200 && answer.data?.completed != true) {
                    delay(500)
                    answer = repository.searchHotelAvailabilityAsync(request).await()
                }
                answer.data?.items.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            setLoading(false)
            setHotelCount(found.size)
            hotelList.value = found
        }
    }
}
