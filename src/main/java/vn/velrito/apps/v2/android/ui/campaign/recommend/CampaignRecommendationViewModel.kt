package vn.velrito.apps.v2.android.ui.campaign.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * Recommended-hotels campaign screen: loading state and whether the sort spinner shows (only
 * once there is more than one hotel to sort); the hotel promotions, the top locations and the
 * hotels of the selected one, searched through the hotel repository page by page. A search that fails or finds nothing
 * ends the list: nothing more is asked for until another location is chosen.
 */
class CampaignRecommendationViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val sortSpinnerShown = MutableLiveData(false)
    private val locationList = MutableLiveData<List<TopLocation>>(emptyList())
    private val selected = MutableLiveData<TopLocation?>()
    private val hotelList = MutableLiveData<List<Hotel>>()
    private val promotionList = MutableLiveData<List<Promotion>>(emptyList())

    val isLoading: LiveData<Boolean> = loading
    val showSortSpinner: LiveData<Boolean> = sortSpinnerShown
    val locations: LiveData<List<TopLocation>> = locationList
    val selectedLocation: LiveData<TopLocation?> = selected
    val hotels: LiveData<List<Hotel>> = hotelList
    val promotions: LiveData<List<Promotion>> = promotionList

    private var request: HotelListingRequest? = null
    private var total = 0
    private var search: Job? = null

    /** Whether the hotels listed are all there are. */
    var ended = false
        private set

    fun setHotelCount(count: Int) {
        sortSpinnerShown.value = count > 1
    }

    /** Loads the hotel promotions and the top locations, and selects the first location. */
    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getPromotionsAsync(PromotionRequest(module = MODULE_HOTEL)), { promotionList.value = it.data?.items.orEmpty() })
        executeRequest(repository.getTopLocationsAsync(PageRequest(1, 20, null, "hotel")), {
            val items = it.data?.items.orEmpty()
            locationList.value = items
            items.firstOrNull()?.let(::selectLocation) ?: end(emptyList())
        }, { end(emptyList()) })
    }

    /** Searches the location's hotels from their first page. */
    fun selectLocation(location: TopLocation) {
        val aliasCode = location.aliasCode ?: return
        selected.value = location
        request = HotelListingRequest.create().apply { setAlias(aliasCode, location.name) }
        ended = false
        search?.cancel()
        search = searchPage(emptyList())
    }

    /** Asks for the next page, unless one is under way or the list has ended. */
    fun loadMore() {
        val current = request ?: return
        if (ended || search?.isActive == true) return
        current.page = ((current.page ?: 1) + 1).toShort()
        search = searchPage(hotelList.value.orEmpty())
    }

    /** Runs the search of the current page, asking again every 500 ms until it is completed. */
    private fun searchPage(shown: List<Hotel>): Job? {
        val repository = repository ?: return null
        val request = request ?: return null
        return requestScope.launch {
            setLoading(true)
            val found = try {
                var answer = repository.searchHotelAvailabilityAsync(request).await()
                while (answer.code == 200 && answer.data?.completed != true) {
                    delay(500)
                    answer = repository.searchHotelAvailabilityAsync(request).await()
                }
                total = answer.data?.total ?: 0
                answer.data?.items.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            setLoading(false)
            if (found.isEmpty()) end(shown) else show(shown + found)
        }
    }

    private fun show(list: List<Hotel>) {
        ended = list.size >= total
        setHotelCount(list.size)
        hotelList.value = list
    }

    private fun end(list: List<Hotel>) {
        ended = true
        setHotelCount(list.size)
        hotelList.value = list
    }

    private companion object {
        const val MODULE_HOTEL = "hotel"
    }
}
