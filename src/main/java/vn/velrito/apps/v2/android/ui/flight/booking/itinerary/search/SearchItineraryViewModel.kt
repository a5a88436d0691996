package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.SearchNorbeZoRequest
import vn.velrito.apps.v2.android.data.flight.model.response.NorbeZoCondition

/**
 * The search for a new flight when changing one leg of a booking: the route and day of the search
 * [request], what the ticket's [condition] lets change (route, day), and whether the leg is the
 * departure. The swap icon turns the route around when the route may change.
 */
class SearchItineraryViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    val request = MutableLiveData<SearchNorbeZoRequest>()
    val condition = MutableLiveData<NorbeZoCondition>()

    @get:JvmName("getIsDepart")
    val isDepart = MutableLiveData(true)

    /** Days read as "EEEE, dd Thg MM" (true) or "EEEE, MMM dd". */
    val vietnameseDateFormat = MutableLiveData(true)

    fun start(request: SearchNorbeZoRequest?, condition: NorbeZoCondition?, depart: Boolean) {
        this.request.value = request ?: SearchNorbeZoRequest()
        this.condition.value = condition
        isDepart.value = depart
    }

    /** The day searched (the request's departureDate, dd-MM-yyyy), today when it has none. */
    fun departDay(): LocalDate =
        request.value?.departDate?.let { runCatching { LocalDate.parse(it, DAY) }.getOrNull() } ?: LocalDate.now()

    fun setDepartDay(day: LocalDate) {
        val search = request.value ?: return
        search.departDate = day.format(DAY)
        request.value = search
    }

    /** Swaps the departure and arrival airports, when the ticket lets the route change. */
    fun onIconClick() {
        if (condition.value?.canChangeRoute != true) return
        val search = request.value ?: return
        val from = search.fromAirport
        search.fromAirport = search.toAirport
        search.toAirport = from
        request.value = search
    }

    private companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
