package vn.velrito.apps.v2.android.ui.travelGuide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.interest.request.ObnoRaRequest
import com.google.gson.Gson
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.LocationCategory
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * View model of the travel guide screen, the host of the guide's hotel and place listings: the
 * destination, the places of interest around it (their answer has the homestay model's shape and is
 * read into the guide's), filtered by the category chosen among their types, and the destination's
 * top hotels, all from the hotel repository.
 */
class TravelGuideViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val locationData = MutableLiveData<TopLocation>()
    private val categoryList = MutableLiveData<List<LocationCategory>>(emptyList())
    private val selected = MutableLiveData<LocationCategory?>()
    private val placeList = MutableLiveData<List<ObnoRa>>(emptyList())
    private val hotelList = MutableLiveData<List<Hotel>>(emptyList())

    val location: LiveData<TopLocation> = locationData
    val categories: LiveData<List<LocationCategory>> = categoryList
    val selectedCategory: LiveData<LocationCategory?> = selected
    val places: LiveData<List<ObnoRa>> = placeList
    val hotels: LiveData<List<Hotel>> = hotelList

    private var allPlaces: List<ObnoRa> = emptyList()

    /** Loads the guide of the destination. */
    fun start(location: TopLocation) {
        locationData.value = location
        val repository = repository ?: return
        executeRequest(repository.getInterestPlacesAsync(ObnoRaRequest(location.latitude, location.longitude)), { answer ->
            val gson = Gson()
            allPlaces = answer.data?.items.orEmpty().map { gson.fromJson(gson.toJson(it), ObnoRa::class.java) }
            categoryList.value = allPlaces.mapNotNull { place -> place.type?.let { LocationCategory(it.id, it.name) } }.distinctBy { it.id }
            selectCategory(selected.value)
        }, { selectCategory(null) })
        val request = HotelListingRequest.create().apply { setLocation(location) }
        executeRequest(repository.getTopHotelsAsync(request), { hotelList.value = it.data?.items.orEmpty() },
            { hotelList.value = emptyList() })
    }

    /** Shows the places of the category; null shows them all. */
    fun selectCategory(category: LocationCategory?) {
        selected.value = category
        placeList.value = if (category?.id == null) allPlaces else allPlaces.filter { (it.type?.id ?: it.typeId) == category.id }
    }
}
