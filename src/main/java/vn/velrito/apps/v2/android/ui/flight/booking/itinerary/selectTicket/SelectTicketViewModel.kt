package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flyx.FlyXBundleMapper
import flyx.FlyXItineraryOps
import flyx.filterItineraries
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * The tickets of a search, one leg at a time: the departures, then for a round trip the returns.
 * The flights found ([bundles], after the filter in force, [filterBundle]) each hold their tickets;
 * picking one ticket of the leg moves on to the next leg, and after the last one [picked] holds the
 * chosen flights and tickets (departure first).
 */
class SelectTicketViewModel @JvmOverloads constructor(
    dataManager: RemoteApi?,
    private val ops: FlyXItineraryOps = FlyXBundleMapper(),
) : BaseViewModel<Any>(dataManager) {

    val searchRequest = MutableLiveData<SearchTicketRequest>()
    val selectingDepart = MutableLiveData(true)
    val bundles = MutableLiveData<List<FlyXFlightBundle>>()
    val filterBundle = MutableLiveData<FlightTicketFilterBundle?>()

    /** The flights and tickets chosen, once every leg has one. */
    val picked = MutableLiveData<List<Pair<FlyXFlightBundle, FlyXTicketInfo>>?>()

    private var response: FlyXSearchTicketResponse? = null
    private var legBundles: List<FlyXFlightBundle> = emptyList()
    private val chosen = mutableListOf<Pair<FlyXFlightBundle, FlyXTicketInfo>>()

    fun search(request: SearchTicketRequest) {
        searchRequest.value = request
        request(dataManager.searchTickets(request)) { answer ->
            response = answer
            showLeg(0)
        }
    }

    /** The ticket picked on the leg shown: on to the return leg, or done. */
    fun pick(bundle: FlyXFlightBundle, ticket: FlyXTicketInfo) {
        val leg = if (selectingDepart.value == true) 0 else 1
        chosen.subList(minOf(leg, chosen.size), chosen.size).clear()
        chosen.add(bundle to ticket)
        if (selectingDepart.value == true && searchRequest.value?.isOneWay() == false) {
            showLeg(1)
        } else {
            picked.value = chosen.toList()
        }
    }

    /** Back from the return leg to the departures; false when the departures show already. */
    fun back(): Boolean {
        if (selectingDepart.value == true) return false
        chosen.clear()
        showLeg(0)
        return true
    }

    /** The filter picked: the airlines ticked (airlineCodes, all when none is), stops and departure hours. */
    fun applyFilter(filter: FlightTicketFilterBundle?) {
        filterBundle.value = filter
        val kept = filter?.copy(airlines = filter.airlines.filter { filter.airlineCodes.isEmpty() || it.code in filter.airlineCodes })
        bundles.value = filterItineraries(legBundles, kept).orEmpty()
    }

    private fun showLeg(index: Int) {
        val answer = response ?: return
        val leg = answer.itineraries?.getOrNull(index)
        legBundles = ops.toBundles(answer.copy(itineraries = listOfNotNull(leg))).orEmpty()
        selectingDepart.value = index == 0
        filterBundle.value = FlightTicketFilterBundle(
            filter = answer.additionalSearchInfo?.filter,
            airlines = answer.airlines.orEmpty().filter { airline -> legBundles.any { it.airline?.code == airline.code } },
            ticketClasses = answer.ticketClasses.orEmpty(),
        )
        bundles.value = legBundles
    }
}
