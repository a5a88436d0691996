package vn.velrito.apps.v2.android.domain.baggage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages

/**
 * The baggage that can be bought on each flight of a trip: the departure's and, for a round trip,
 * the return's (null for a one-way trip). Each flight is asked by its provider (the search's
 * itinerary), airline and ticket.
 */
class GetBaggageOptionsUseCase(
    private val getBaggageUseCase: GetBaggageUseCase,
) {
    operator fun invoke(
        outboundTicketId: Long?,
        inboundTicketId: Long?,
        itineraryId: Long?,
        outboundAirlineId: Long?,
        inboundAirlineId: Long?,
    ): Flow<Pair<List<Baggages>?, List<Baggages>?>> {
        val outbound = getBaggageUseCase.getBaggages(itineraryId, outboundAirlineId, outboundTicketId)
        val inbound: Flow<List<Baggages>?> = if (inboundTicketId == null) {
            flowOf(null)
        } else {
            getBaggageUseCase.getBaggages(itineraryId, inboundAirlineId, inboundTicketId)
        }
        return combine(outbound, inbound) { out, back -> out to back }
    }
}
