package vn.velrito.apps.v2.android.ui.discovery

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import app.interest.request.ObnoRaRequest
import app.model3.PageRequest
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.hotel.detail.Type
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The discovery map: the places of interest around a point (filtered by type) and the hotels near
 * the chosen place. The hotel search runs through the hotel repository (none without one);
 * searching is true while one runs. The places come with the screen, else from the repository's
 * interest places around the search's point (their answer has the homestay model's shape and is
 * read into this screen's); a popular place chosen instead moves the point there.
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

    /** The popular places the point can be moved to, once asked for. */
    val topLocations = SingleLiveEvent<List<TopLocation>>()

    private var allPlaces: List<ObnoRa> = emptyList()

    /** The hotel search under way, if any. */
    private var searchJob: Job? = null

    /** Sets up the search the screen was opened with and the places of interest around it. */
    fun start(request: HotelListingRequest, places: List<ObnoRa>) {
        listingRequest.value = request
        if (places.isEmpty()) loadPlaces(request) else showPlaces(places)
    }

    private fun showPlaces(places: List<ObnoRa>) {
        allPlaces = places
        typeList.value = places.mapNotNull { it.type }.distinctBy { it.id }
        placeList.value = places
    }

    /** The interest places around the request's point (everywhere without one). */
    private fun loadPlaces(request: HotelListingRequest) {
        val repository = repository ?: return
        executeRequest(repository.getInterestPlacesAsync(ObnoRaRequest(request.latitude, request.longitude)), { answer ->
            val gson = Gson()
            showPlaces(answer.data?.items.orEmpty().map { gson.fromJson(gson.toJson(it), ObnoRa::class.java) })
        }, { showPlaces(emptyList()) })
    }

    /** Loads the popular places to move the point to. */
    fun loadTopLocations() {
        val repository = repository ?: return
        executeRequest(repository.getTopLocationsAsync(PageRequest(1, 20, null, "hotel")), { topLocations.value = it.data?.items.orEmpty() },
            { topLocations.value = emptyList() })
    }

    /** Moves the point to the popular place and lists the places around it. */
    fun chooseLocation(location: TopLocation) {
        val request = listingRequest.value ?: HotelListingRequest()
        request.setLocation(location)
        listingRequest.value = request
        backToPlaces()
        loadPlaces(request)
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
        searchJob?.cancel()
        beginSearch()
        // The search is asked again every 500 ms until it is completed; what it finds shows as it comes.
        searchJob = requestScope.launch {
            try {
                var answer = repository.searchHotelAvailabilityAsync(request).await()
                while (true) {
                    val hotels = answer.data?.items.orEmpty()
                    hotelList.value = hotels
                    hotelCount.value = answer.data?.total ?: hotels.size
                    if (answer.code != 200 || answer.data?.completed == true) break
                    delay(500)
                    answer = repository.searchHotelAvailabilityAsync(request).await()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hotelList.value = emptyList()
            } finally {
                endSearch()
            }
        }
    }

    /** Shows the card of a hotel tapped on the map; null hides it. */
    fun selectHotel(hotel: Hotel?) {
        selectedHotel.value = hotel
        showCard.value = hotel != null
    }

    /** Back from the hotels to the places. */
    fun backToPlaces() {
        searchJob?.cancel()
        showHotels.value = false
        // The lists show the hotels while there are any: without them they show the places again.
        hotelList.value = emptyList()
        selectHotel(null)
    }

    private fun beginSearch() {
        searchCount.value = (searchCount.value ?: 0) + 1
    }

    private fun endSearch() {
        searchCount.value = ((searchCount.value ?: 0) - 1).coerceAtLeast(0)
    }
}
