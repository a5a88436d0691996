/*
 * Fetches one ticket's detail from the repository and normalizes it through the bundle processor,
 * keeping only the first ticket of the first bundle built. fetchBothTickets runs two such lookups
 * and combines them into a depart/return pair.
 */
package vn.velrito.apps.v2.android.domain.flight

import app.favorite.FlightBundleProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.repository.FlightRepository

class GetTicketDetailUseCase(
    private val bundleProcessor: FlightBundleProcessor,
    private val flightRepository: FlightRepository
) {

    // A failed request yields a null ticket instead of failing the combined flow
    fun fetchBothTickets(
        departRequest: FlightTicketInfoOutbound,
        returnRequest: FlightTicketInfoOutbound
    ): Flow<Pair<Ticket?, Ticket?>> =
        combine(
            observeTicketDetail(departRequest).catch { emit(null) },
            observeTicketDetail(returnRequest).catch { emit(null) },
            ::Pair
        )

    /**
     * Emits a single value per collection: null when the response has no data or ticket, or when
     * the built bundles or their ticket list are empty. An exception from await is not caught
     * here.
     */
    fun observeTicketDetail(request: FlightTicketInfoOutbound): Flow<Ticket?> =
        flow {
            emit(
                flightRepository.getTicketDetailAsync(request).await().data?.ticket?.let {
                    bundleProcessor.buildFlightBundles(listOf(it))
                }?.firstOrNull()?.tickets?.firstOrNull()
            )
        }

}
