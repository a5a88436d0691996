package vn.velrito.apps.v2.android.ui.flight

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode

/**
 * The flight home: the search being written ([searchRequest]: route, dates, one way or round trip),
 * the recent searches, the promo codes and the texts of the search box.
 */
class FlightViewModel : BaseViewModel() {

    val searchRequest = MutableLiveData(SearchTicketRequest())
    val searchRequests = MutableLiveData<List<SearchTicketRequest>>(emptyList())
    val searchTexts = MutableLiveData<List<String>>(emptyList())
    val promoCodes = MutableLiveData<List<PromoCode>>(emptyList())
    val loadingFlag = MutableLiveData(false)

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
}
