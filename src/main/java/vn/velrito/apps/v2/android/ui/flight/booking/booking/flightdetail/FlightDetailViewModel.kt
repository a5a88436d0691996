/*
 * Builds three texts for the flight detail sheet: one line per flight paired with its ticket, the
 * total price, and the fare rules. start sets the first two at once. When a fare-rule use case was
 * given, it then fetches each ticket's rules on a coroutine scope bound to the main thread, which
 * onCleared cancels.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.domain.flight.FetchWelleNexUseCase
import com.alnenor.model.flight.wellenex.WelleNex
import com.alnenor.model.flight.wellenex.WelleNexRequestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * The ticket detail of the chosen flights (HiltFlightDetailBottomSheetFragment): each flight with its
 * ticket, the fare rules of each ticket (policy, baggage, cancellation and change fees) as the server
 * gives them, and the total price of the tickets for the search's passengers.
 */
class FlightDetailViewModel @JvmOverloads constructor(
    remote: RemoteApi?,
    private val fetchWelleNex: FetchWelleNexUseCase? = null,
) : BaseViewModel<Any>(remote) {

    val flightsText = MutableLiveData<String>()
    val fareRulesText = MutableLiveData<String>()
    val totalPriceText = MutableLiveData<String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun start(bundles: List<FlyXFlightBundle>, tickets: List<FlyXTicketInfo>) {
        // zip pairs bundles and tickets by position and stops at the shorter list, so 2 bundles
        // and 1 ticket give a single line.
        flightsText.value = bundles.zip(tickets).joinToString("\n") { (bundle, ticket) ->
            "${bundle.departureAirportCode} → ${bundle.arrivalAirportCode} · ${bundle.flight?.legs?.firstOrNull()?.flightCode} · " +
                "${bundle.departDate} ${bundle.departTime} - ${bundle.arrivalTime} · ${ticket.ticketClass}"
        }
        // Sums every ticket, not just the zipped ones, and a ticket without price info counts as
        // 0.0.
        totalPriceText.value = formatCurrencyPrice(tickets.sumOf { it.priceInfo?.getTotalAmount() ?: 0.0 })
        // With no use case, loading is never switched on and fareRulesText stays unset.
        val useCase = fetchWelleNex ?: return
        setLoading(true)
        scope.launch {
            // The fetches run one after another, because firstOrNull suspends until each flow
            // yields its first value.
            val rules = bundles.zip(tickets).map { (bundle, ticket) ->
                useCase(WelleNexRequestItem(bundle.airline?.id, null, ticket.ticketId?.toLongOrNull()))
                    .catch { emit(null) }.firstOrNull()
            }
            setLoading(false)
            // Each ticket's rules form one block, and the blocks are separated by a blank line.
            fareRulesText.value = rules.filterNotNull().joinToString("\n\n") { describe(it) }
        }
    }

    private fun describe(rules: WelleNex): String {
        val lines = mutableListOf<String>()
        // Each policy gives its title, when present, followed by its description lines.
        rules.policy.orEmpty().forEach { policy -> lines += listOfNotNull(policy.title) + policy.descriptions.orEmpty() }
        rules.baggage.orEmpty().flatMap { it.items.orEmpty() }.flatMap { it.baggageItems.orEmpty() }
            .forEach { lines += it.descriptionText.orEmpty() }
        // Cancellation and change rows show only the adult fee, as "time: fee".
        rules.cancellation.orEmpty().flatMap { it.items.orEmpty() }.forEach { lines += "${it.timeApplyText}: ${it.adultFeeText}" }
        rules.change.orEmpty().flatMap { it.items.orEmpty() }.forEach { lines += "${it.timeApplyText}: ${it.adultFeeText}" }
        return lines.joinToString("\n")
    }

    override fun onCleared() {
        // Stops any fetch still running, so it cannot write to the texts after the view model is
        // cleared.
        scope.cancel()
        super.onCleared()
    }
}
