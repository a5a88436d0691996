package vn.velrito.apps.v2.android.ui.flight

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.flight.Airport
import flight.tickethot.TicketHotRequest
import io.reactivex.disposables.CompositeDisposable
import preferences.AppPreferences
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket

/**
 * The flight home: the search being written ([searchRequest]: route, dates, one way or round trip,
 * passengers and ticket class), the recent searches, the promo codes, the hot flights and the texts
 * of the search box. The search button checks the form: what is missing comes out as [searchError],
 * a complete search as [searchEvent] and among the recent searches.
 */
class FlightViewModel @JvmOverloads constructor(
    private val remote: RemoteApi? = null,
    private val preferences: AppPreferences? = null,
) : BaseViewModel() {

    val searchRequest = MutableLiveData(SearchTicketRequest())
    val searchRequests = MutableLiveData<List<SearchTicketRequest>>(emptyList())
    val searchTexts = MutableLiveData<List<String>>(emptyList())
    val promoCodes = MutableLiveData<List<PromoCode>>(emptyList())
    val hotTickets = MutableLiveData<List<HotTicket>>(emptyList())
    val loadingFlag = MutableLiveData(false)

    /** The message (a string resource) of what the search lacks, set by the search button. */
    val searchError = MutableLiveData<Int?>()

    /** The search to run, set by the search button once the form is complete. */
    val searchEvent = MutableLiveData<SearchTicketRequest?>()

    private val disposables = CompositeDisposable()

    /** The recent searches kept on this device, the promo codes and the hot flights. */
    fun load() {
        searchRequests.value = preferences?.getObject(KEY_RECENT_SEARCHES, Array<SearchTicketRequest>::class.java)?.toList().orEmpty()
        val api = remote ?: return
        loadingFlag.value = true
        disposables.add(ApiCalls.run(api.getPromoCodes(), { promoCodes.value = it }, { loadingFlag.value = false }))
        disposables.add(ApiCalls.run(api.getHotTickets(TicketHotRequest(groupByDate = false)), {
            loadingFlag.value = false
            hotTickets.value = it.hotTickets.orEmpty()
        }, { loadingFlag.value = false }))
    }

    /** The search as the date picker (or a recent search) hands it back. */
    fun setSearchRequest(request: SearchTicketRequest?) {
        if (request != null) searchRequest.value = request
    }

    /** A round trip keeps its return date; a one-way search drops it. */
    fun setRoundTrip(roundTrip: Boolean) {
        val request = searchRequest.value ?: SearchTicketRequest()
        request.oneWay = !roundTrip
        if (!roundTrip) request.returnDate = null
        searchRequest.value = request
    }

    /** Turns the route around. */
    fun swapAirports() {
        val request = searchRequest.value ?: return
        val from = request.fromAirport
        val fromName = request.fromAirportName
        val fromCity = request.getFromCityName()
        request.fromAirport = request.toAirport
        request.fromAirportName = request.toAirportName
        request.setFromCityName(request.getToCityName())
        request.toAirport = from
        request.toAirportName = fromName
        request.setToCityName(fromCity)
        searchRequest.value = request
    }

    /** The airport picked for the departure (depart) or the destination. */
    fun setAirport(depart: Boolean, airport: Airport) {
        val request = searchRequest.value ?: SearchTicketRequest()
        if (depart) {
            request.fromAirport = airport.code
            request.fromAirportName = airport.name
            request.setFromCityName(airport.cityName)
        } else {
            request.toAirport = airport.code
            request.toAirportName = airport.name
            request.setToCityName(airport.cityName)
        }
        searchRequest.value = request
    }

    fun setAdults(count: Int) {
        val request = searchRequest.value ?: SearchTicketRequest()
        request.numAdults = count
        searchRequest.value = request
    }

    /** The ticket class the search keeps, by its code. */
    fun setTicketClass(code: String?) {
        val request = searchRequest.value ?: SearchTicketRequest()
        val filter = request.filters ?: SearchTicketFilter()
        filter.setTicketClasses(listOfNotNull(code))
        request.filters = filter
        searchRequest.value = request
    }

    fun onSearchClick() {
        val request = searchRequest.value ?: SearchTicketRequest()
        val error = when {
            request.fromAirport.isNullOrEmpty() || request.toAirport.isNullOrEmpty() -> R.string.please_choose_departure_and_destination
            request.fromAirport == request.toAirport -> R.string.departure_and_destination_are_the_same
            request.departDate.isNullOrEmpty() -> R.string.choose_departure_date
            !request.isOneWay() && request.returnDate.isNullOrEmpty() -> R.string.choose_return_date
            else -> null
        }
        searchError.value = error
        if (error != null || !request.isValid()) return
        val recent = listOf(request) + searchRequests.value.orEmpty().filter { it.getSearchKey() != request.getSearchKey() }
        searchRequests.value = recent.take(MAX_RECENT_SEARCHES)
        preferences?.putObject(KEY_RECENT_SEARCHES, searchRequests.value)
        searchEvent.value = request
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        const val KEY_RECENT_SEARCHES = "key_flight_recent_searches"
        const val MAX_RECENT_SEARCHES = 5
    }
}
