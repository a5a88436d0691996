package vn.velrito.apps.v2.android.ui.selbeVex.condition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.MonthMinWrapper
import com.alnenor.model.flight.Airport
import event.ConsumableEvent
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

/**
 * The ticket hunt's conditions: where from and to, one way or round trip (the layout's toggle writes
 * the search's oneWay), the recent hunts and the months' cheapest fares. The layout's buttons ask for
 * an airport, start the hunt or go back; each becomes one [action] for the screen.
 */
class SelbeVexViewModel : BaseViewModel() {

    sealed class Action {
        object Back : Action()
        class ChooseAirport(val isDepart: Boolean) : Action()
        class Search(val request: SearchTicketRequest) : Action()
    }

    val searchRequest = MutableLiveData<SearchTicketRequest>()
    val departPoint = MutableLiveData<Airport>()
    val returnPoint = MutableLiveData<Airport>()
    val departFlights = MutableLiveData<List<MonthMinWrapper>>(emptyList())
    val recentList = MutableLiveData<List<SearchTicketRequest>>(emptyList())

    private val mutableAction = MutableLiveData<ConsumableEvent<Action>>()
    val action: LiveData<ConsumableEvent<Action>> = mutableAction

    /** Starts from the search the screen is opened with (a new one-way search when there is none). */
    fun start(request: SearchTicketRequest?) {
        searchRequest.value = request ?: SearchTicketRequest()
    }

    /** The airport picked for the departure (isDepart) or the destination. */
    fun setAirport(isDepart: Boolean, airport: Airport?) {
        val request = searchRequest.value ?: SearchTicketRequest()
        if (isDepart) {
            departPoint.value = airport
            request.fromAirport = airport?.code
        } else {
            returnPoint.value = airport
            request.toAirport = airport?.code
        }
        searchRequest.value = request
    }

    fun chooseDepartTickets(isDepart: Boolean) {
        mutableAction.value = ConsumableEvent(Action.ChooseAirport(isDepart))
    }

    /** Starts the hunt once both airports are chosen. */
    fun search() {
        val request = searchRequest.value ?: return
        if (departPoint.value == null || returnPoint.value == null) return
        mutableAction.value = ConsumableEvent(Action.Search(request))
    }

    /** A recent hunt tapped: it runs again as it was. */
    fun selectRecent(request: SearchTicketRequest) {
        searchRequest.value = request
        mutableAction.value = ConsumableEvent(Action.Search(request))
    }

    fun onBackClick() {
        mutableAction.value = ConsumableEvent(Action.Back)
    }
}
