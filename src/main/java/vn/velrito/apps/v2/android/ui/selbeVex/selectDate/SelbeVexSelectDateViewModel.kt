package vn.velrito.apps.v2.android.ui.selbeVex.selectDate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.tickethot.HotTicketResponse
import flight.tickethot.TicketHotRequest
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.remote.ApiCalls
import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar
import vn.velrito.apps.v2.android.views.calendar.toTrpCalendarValue

/**
 * Picking the dates of a flight search on the calendar: the departure and, for a round trip (checked),
 * the return, one at a time (isDeparture tells which). Each direction has its own day map (prices
 * under the days) and the calendar shows the one being picked. Choosing writes the dates into the
 * search ("dd-MM-yyyy") and closes the screen.
 */
class SelbeVexSelectDateViewModel : BaseViewModel() {

    private val requestData = MutableLiveData<SearchTicketRequest?>()
    val request: LiveData<SearchTicketRequest?> = requestData
    val searchRequest: LiveData<SearchTicketRequest?> = requestData

    private val departure = MutableLiveData<TrpCalendar?>()
    val departDate: LiveData<TrpCalendar?> = departure
    val departureDate: LiveData<TrpCalendar?> = departure

    private val returning = MutableLiveData<TrpCalendar?>()
    val returnDate: LiveData<TrpCalendar?> = returning

    /**
     * The picked days as the screen's labels show them: the departure on the label that every trip
     * shows (tvEndDate), the return on the one that only a round trip shows (tvStartDate, "-" until
     * it is picked).
     */
    val endCalendar: LiveData<TrpCalendar?> = departure
    val startCalendar: LiveData<TrpCalendar?> = returning

    /** Whether the trip is a round trip; every write goes on as [setRoundTrip] does. */
    private val roundTrip: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            followRoundTrip(value == true)
        }
    }
    val checked: LiveData<Boolean> = roundTrip

    /** The round-trip switch writes here directly (two-way binding), and so goes on as [setRoundTrip]. */
    @get:JvmName("getIsRange")
    val isRange: MutableLiveData<Boolean> = roundTrip

    private val pickingDeparture = MutableLiveData(true)

    @get:JvmName("getIsDeparture")
    val isDeparture: LiveData<Boolean> = pickingDeparture

    /** The first and last day that can be picked: today and a year from it. */
    val minDay: LiveData<TrpCalendar> = MutableLiveData(toTrpCalendarValue(Date()))
    val maxDay: LiveData<TrpCalendar> = MutableLiveData(toTrpCalendarValue(yearFromNow()))

    private val departureDays = MutableLiveData<Map<String, TrpCalendar>>(emptyMap())
    val departureCalendarData: LiveData<Map<String, TrpCalendar>> = departureDays
    val availableDays: LiveData<Map<String, TrpCalendar>> = departureDays

    private val returnDays = MutableLiveData<Map<String, TrpCalendar>>(emptyMap())
    val returnCalendarData: LiveData<Map<String, TrpCalendar>> = returnDays

    private val shownDays = MutableLiveData<Map<String, TrpCalendar>>(emptyMap())
    val selectedDays: LiveData<Map<String, TrpCalendar>> = shownDays

    private val nights = MutableLiveData(0)
    val daysCount: LiveData<Int> = nights

    /** Set when the screen is done: true after choosing, false when closed without choosing. */
    val finished = MutableLiveData<Boolean?>()

    /** Starts from a search: its dates (read as "dd-MM-yyyy") and whether it is a round trip. */
    fun start(request: SearchTicketRequest?) {
        // A copy: the search form keeps its own until the dates are chosen.
        requestData.value = request?.copy()
        departure.value = parse(request?.departDate)
        returning.value = parse(request?.returnDate)
        roundTrip.value = request?.isOneWay() == false
        selectDate(true)
    }

    private val disposables = CompositeDisposable()

    /**
     * The cheapest fare of each day of the next [PRICE_DAYS] days on the search's route (and back, for a
     * round trip), shown under the days.
     */
    fun loadPrices(remote: RemoteApi) {
        val search = requestData.value ?: return
        val from = search.fromAirport ?: return
        val to = search.toAirport ?: return
        val first = minDay.value ?: return
        val last = Calendar.getInstance().apply { time = first.time; add(Calendar.DAY_OF_MONTH, PRICE_DAYS - 1) }.time
        val request = TicketHotRequest(
            adults = search.numAdults, children = search.numChildren, infants = search.numInfants, groupByDate = true,
            fromDate = first.getDateFromFormat(DATE_FORMAT),
        )
        request.toDate = toTrpCalendarValue(last).getDateFromFormat(DATE_FORMAT)
        request.itineraries = listOf(Itinerary(from, to), Itinerary(to, from))
        disposables.add(ApiCalls.run(remote.getHotTickets(request), { answer ->
            setCalendarData(prices(answer, from), prices(answer, to))
        }, { }))
    }

    private fun prices(answer: HotTicketResponse, from: String): Map<String, TrpCalendar> =
        answer.hotTickets.orEmpty().filter { it.itinerary?.from == from }.mapNotNull { hot ->
            val day = parse(hot.itinerary?.date) ?: return@mapNotNull null
            val price = hot.priceOptions?.minOfOrNull { it.price } ?: return@mapNotNull null
            day.scheme = "${Math.round(price / 1000)}K"
            day.key to day
        }.toMap()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /** The day maps of both directions, keyed "yyyyMMdd". */
    fun setCalendarData(departureMap: Map<String, TrpCalendar>?, returnMap: Map<String, TrpCalendar>?) {
        departureDays.value = departureMap.orEmpty()
        returnDays.value = returnMap.orEmpty()
        shownDays.value = if (pickingDeparture.value == true) departureMap.orEmpty() else returnMap.orEmpty()
    }

    fun setRoundTrip(isRoundTrip: Boolean) {
        roundTrip.value = isRoundTrip
    }

    /**
     * The search's oneWay follows the round trip (the screen shows the return and enables Choose by
     * it); a one-way trip drops its return.
     */
    private fun followRoundTrip(isRoundTrip: Boolean) {
        requestData.value?.let { search ->
            search.oneWay = !isRoundTrip
            requestData.value = search
        }
        if (!isRoundTrip) returning.value = null
        if (!isRoundTrip) selectDate(true)
        updateNights()
    }

    /** Which date the calendar picks now: the departure (true) or the return (false, round trips only). */
    fun selectDate(isDeparture: Boolean) {
        val departurePicked = isDeparture || roundTrip.value != true
        pickingDeparture.value = departurePicked
        shownDays.value = if (departurePicked) departureDays.value.orEmpty() else returnDays.value.orEmpty()
    }

    /**
     * A day picked on the calendar. A departure after the return clears the return; on a round trip
     * picking the departure moves on to the return.
     */
    fun onDaySelected(day: TrpCalendar) {
        if (pickingDeparture.value == true) {
            departure.value = day
            val back = returning.value
            if (back != null && back < day) returning.value = null
            if (roundTrip.value == true) selectDate(false)
        } else {
            val out = departure.value
            if (out != null && day < out) {
                departure.value = day
                returning.value = null
            } else {
                returning.value = day
            }
        }
        updateNights()
    }

    /** Writes the picked dates into the search and closes; without a departure nothing happens. */
    fun onChooseClick() {
        val out = departure.value ?: return
        val search = requestData.value
        if (search != null) {
            search.departDate = out.getDateFromFormat(DATE_FORMAT)
            search.returnDate = if (roundTrip.value == true) returning.value?.getDateFromFormat(DATE_FORMAT) else null
            search.oneWay = roundTrip.value != true || returning.value == null
            requestData.value = search
        }
        finished.value = true
    }

    fun onToolbarClick() {
        finished.value = false
    }

    /** Clears the picked dates and starts again from the departure. */
    fun onToolbarSecondaryClick() {
        departure.value = null
        returning.value = null
        updateNights()
        selectDate(true)
    }

    private fun updateNights() {
        val out = departure.value
        val back = returning.value
        nights.value = if (out != null && back != null) {
            TimeUnit.MILLISECONDS.toDays(back.timeInMillis - out.timeInMillis).toInt()
        } else {
            0
        }
    }

    private fun parse(text: String?): TrpCalendar? {
        val parts = text?.split("-")?.mapNotNull { it.toIntOrNull() } ?: return null
        if (parts.size != 3) return null
        return TrpCalendar(parts[2], parts[1], parts[0])
    }

    private fun yearFromNow(): Date = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time

    companion object {
        const val DATE_FORMAT = "dd-MM-yyyy"
        private const val PRICE_DAYS = 60
    }
}
