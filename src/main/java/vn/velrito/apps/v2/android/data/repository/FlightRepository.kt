package vn.velrito.apps.v2.android.data.repository

import network.ApiResponse
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound
import vn.velrito.apps.v2.android.data.flight.model.response.ticket.TicketDetailResponse
import wg.ApiCall

/** The flight data the use cases read: ticket details of the flight API. */
interface FlightRepository {
    fun getTicketDetailAsync(request: FlightTicketInfoOutbound): ApiCall<ApiResponse<TicketDetailResponse>>
}
