package vn.velrito.apps.v2.android.data.api

import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound
import vn.velrito.apps.v2.android.data.flight.model.response.ticket.TicketDetailResponse
import wg.ApiCall

/**
 * Retrofit service of the back end's flight search and ticket API. NetworkModule (FlightApiProvider)
 * builds it with Retrofit.create; the ApiCall (Deferred) results need a coroutine call adapter.
 */
interface FlightAPI {

    /** One ticket of a search request (request, agency and ticket ids) with its current fare. */
    @POST("flights/tickets/detail")
    fun getTicketDetailAsync(@Body request: FlightTicketInfoOutbound): ApiCall<ApiResponse<TicketDetailResponse>>
}
