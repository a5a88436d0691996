package vn.velrito.apps.v2.android.ui.discovery

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.hotel.detail.Type
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The discovery map: the places of interest around a point (filtered by type) and the hotels near
 * the chosen place. The hotel search runs through the hotel repository (none without one);
 * searching is true while one runs. The places come with the screen (the repository's interest
 * places are of the homestay model, which this screen does not show).
 */
class DiscoveryViewModel(private val repository: HotelV3Repository? = null) : BaseViewModel(repository) {

    val typeList = MutableLiveData<List<Type>>(emptyList())
    val placeList = MutableLiveData<List<ObnoRa>>(emptyList())
    val selectedPlace = MutableLiveData<ObnoRa>()
    val hotelList = MutableLiveData<List<Hotel>>(emptyList())
    val hotelCount = MutableLiveData(0)
    val selectedHotel = MutableLiveData<Hotel>()
    val showHotels = MutableLiveData(false)
    val showCard = MutableLiveData(false)
    val listingRequest = MutableLiveData<HotelListingRequest>()

    /** The number of searches under way. */
    val searchCount = MutableLiveData(0)

    val searching = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(searchCount) { value = (it ?: 0) > 0 }
    }

    /** The list under the map is hidden while there is nothing to list. */
    val listHidden = MediatorLiveData<Boolean>().apply {
        value = true
        val update = {
            value = if (showHotels.value == true) hotelList.value.isNullOrEmpty() else placeList.value.isNullOrEmpty()
        }
        addSource(showHotels) { update() }
        addSource(hotelList) { update() }
        addSource(placeList) { update() }
    }

    private var allPlaces: List<ObnoRa> = emptyList()

    /** Sets up the search the screen was opened with and the places of interest around it. */
    fun start(request: HotelListingRequest, places: List<ObnoRa>) {
        listingRequest.value = request
        allPlaces = places
        typeList.value = places.mapNotNull { it.type }.distinctBy { it.id }
        placeList.value = places
    }

    /** Filters the places by type; null shows every type. */
    fun selectType(typeId: Int?) {
        placeList.value = if (typeId == null) allPlaces else allPlaces.filter { (it.type?.id ?: it.typeId) == typeId }
    }

    /** Shows the hotels around the chosen place. */
    fun selectPlace(place: ObnoRa) {
        placeList.value?.forEach { it.isSelected = it == place }
        selectedPlace.value = place
        val request = listingRequest.value ?: HotelListingRequest()
        request.latitude = place.latitude
        request.longitude = place.longitude
        request.locationName = place.name
        request.page = 1
        listingRequest.value = request
        showHotels.value = true
        val repository = repository ?: return
        beginSearch()
        executeRequest(
            repository.searchHotelAvailabilityAsync(request),
            onSuccess = { response ->
                endSearch()
                val hotels = response.data?.items.orEmpty()
                hotelList.value = hotels
                hotelCount.value = response.data?.total ?: hotels.size
            },
            onError = { endSearch() }
        )
    }

    /** Shows the card of a hotel tapped on the map; null hides it. */
    fun selectHotel(hotel: Hotel?) {
        selectedHotel.value = hotel
        showCard.value = hotel != null
    }

    /** Back from the hotels to the places. */
    fun backToPlaces() {
        showHotels.value = false
        selectHotel(null)
    }

    private fun beginSearch() {
        searchCount.value = (searchCount.value ?: 0) + 1
    }

    private fun endSearch() {
        searchCount.value = ((searchCount.value ?: 0) - 1).coerceAtLeast(0)
    }
}
