package vn.velrito.apps.v2.android.ui.selbeVex.condition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.tickethot.TicketHotRequest
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls
import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary
import app.viewmodel2.MonthMinWrapper
import com.alnenor.model.flight.Airport
import event.ConsumableEvent
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

/**
 * The ticket hunt's conditions: where from and to, one way or round trip (the layout's toggle writes
 * the search's oneWay), the recent hunts and the months' cheapest fares (loaded once both airports
 * are chosen; a month tapped hunts on its cheapest day). The layout's buttons ask for
 * an airport, start the hunt or go back; each becomes one [action] for the screen.
 */
class SelbeVexViewModel @JvmOverloads constructor(private val remote: RemoteApi? = null) : BaseViewModel() {

    private val disposables = CompositeDisposable()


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
        loadMonths()
    }

    /**
     * The cheapest fare of each of the next [HUNT_MONTHS] months on the route, once both airports are
     * chosen ([departFlights]), the cheapest month marked.
     */
    private fun loadMonths() {
        val api = remote ?: return
        val request = searchRequest.value ?: return
        val from = request.fromAirport ?: return
        val to = request.toAirport ?: return
        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val last = (first.clone() as Calendar).apply { add(Calendar.MONTH, HUNT_MONTHS) }
        val hunt = TicketHotRequest(adults = request.numAdults, children = request.numChildren, infants = request.numInfants,
            groupByDate = true, fromDate = DAY.format(first.time), toDate = DAY.format(last.time), itineraries = listOf(Itinerary(from, to)))
        disposables.add(ApiCalls.run(api.getHotTickets(hunt), { answer ->
            val days = answer.hotTickets.orEmpty().mapNotNull { hot ->
                val day = hot.itinerary?.date?.let { runCatching { DAY.parse(it) }.getOrNull() } ?: return@mapNotNull null
                val price = hot.priceOptions?.minOfOrNull { it.price } ?: return@mapNotNull null
                day to price
            }
            val months = days.groupBy { (day, _) -> Calendar.getInstance().apply { time = day }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) } }
                .values.map { inMonth ->
                    val (day, price) = inMonth.minBy { it.second }
                    val calendar = Calendar.getInstance().apply { time = day }
                    MonthMinWrapper(day, price, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
                }
            months.minByOrNull { it.price }?.cheapest = true
            departFlights.value = months
        }, { departFlights.value = emptyList() }))
    }

    /** A month tapped: the hunt runs on its cheapest day. */
    fun selectMonth(month: MonthMinWrapper) {
        val request = searchRequest.value ?: return
        if (departPoint.value == null || returnPoint.value == null) return
        request.departDate = month.getDate()?.let { DAY.format(it) } ?: return
        request.oneWay = true
        mutableAction.value = ConsumableEvent(Action.Search(request))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        const val HUNT_MONTHS = 6
        val DAY = SimpleDateFormat("dd-MM-yyyy", Locale.US)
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
