/*
 * Rebuilds a flight search from a deep link by reading ids from its query parameters. It fetches
 * the outbound ticket and then, only if both inbound ids exist, the return ticket, one after the
 * other. Each ticket is reduced to the first ticket of the first built bundle. The caller's
 * request object is changed in place with the request id and trip type, then emitted together with
 * both tickets.
 */
package vn.velrito.apps.v2.android.domain.flight

import android.net.Uri
import app.favorite.FlightBundleProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.repository.FlightRepository

class GetTicketDetailWithDeeplinkUseCase(
    private val bundleProcessor: FlightBundleProcessor,
    private val flightRepository: FlightRepository
) {

    fun fetchByDeepLink(
        deepLink: String,
        request: SearchTicketRequest
    ): Flow<Triple<SearchTicketRequest, Ticket?, Ticket?>> =
        flow {
            Uri.parse(deepLink).apply {
                // A missing requestId, agencyOutBoundId or ticketOutBoundId ends the flow without
                // emitting anything; a non-numeric value makes toLong throw and fails the flow.
                val requestId = getQueryParameter("requestId")?.toLong() ?: return@flow

                val agencyOutBoundId =
                    getQueryParameter("agencyOutBoundId")?.toLong() ?: return@flow
                val ticketOutBoundId =
                    getQueryParameter("ticketOutBoundId")?.toLong() ?: return@flow
                // Set only after all three required ids have parsed, so an early return leaves the
                // request unchanged.
                request.requestId = requestId
                val agencyInBoundId = getQueryParameter("agencyInBoundId")?.toLong()
                val ticketInBoundId = getQueryParameter("ticketInBoundId")?.toLong()

                // Failures from await propagate to the collector, since this flow has no catch.
                val departTicket = flightRepository.getTicketDetailAsync(
                    FlightTicketInfoOutbound().apply {
                        this.requestId = requestId
                        agencyId = agencyOutBoundId
                        ticketId = ticketOutBoundId
                    }).await().data?.ticket?.let {
                    bundleProcessor.buildFlightBundles(listOf(it))
                }?.firstOrNull()?.tickets?.firstOrNull()

                // Without both inbound ids the search is treated as one-way
                val returnTicket = if (agencyInBoundId == null || ticketInBoundId == null) {
                    request.oneWay = true
                    null
                } else {
                    request.oneWay = false

                    // Uses the same requestId as the outbound lookup; for example requestId=5,
                    // agencyInBoundId=3 and ticketInBoundId=8 queries ticket 8 of agency 3 under
                    // request 5.
                    flightRepository.getTicketDetailAsync(
                        FlightTicketInfoOutbound().apply {
                            this.requestId = requestId
                            agencyId = agencyInBoundId
                            ticketId = ticketInBoundId
                        }).await().data?.ticket?.let {
                        bundleProcessor.buildFlightBundles(listOf(it))
                    }?.firstOrNull()?.tickets?.firstOrNull()
                }

                emit(
                    Triple(
                        request,
                        departTicket,
                        returnTicket
                    )
                )
            }
        }
}
