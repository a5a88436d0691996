package com.alnenor.network.service

import com.alnenor.model.flight.Airport
import com.alnenor.model.flight.ancillary.ResponseAncillary
import com.alnenor.model.flight.wellenex.WelleNex
import com.alnenor.model.flight.wellenex.WelleNexRequestItem
import com.alnenor.model.general.ListResponse
import network.ApiResponse
import vn.velrito.apps.v2.android.data.flight.model.request.baggage.AddBaggageRequest
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.AddBaggageResponse
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.BaggageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import wg.ApiCall

/**
 * Retrofit service of the back end's flight API (airports, a ticket's fare rules, a flight's
 * ancillaries). ServiceModule builds it with Retrofit.create on the shared OkHttpClient and the
 * coroutine call adapter, which gives the ApiCall (Deferred) results.
 */
interface FlightService {

    /** Airports matching the search text (name, city or code), of a country, or of the given codes. */
    @GET("flights/airports")
    fun searchAirportsAsync(
        @Query("search") search: String?,
        @Query("countryCode") countryCode: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("aptCode") aptCode: String?,
    ): ApiCall<ApiResponse<ListResponse<Airport>>>

    /** The fare rules (baggage, cancellation, change) of one ticket of a search. */
    @POST("flights/tickets/fare-rules")
    fun fetchWelleNexAsync(@Body request: WelleNexRequestItem): ApiCall<ApiResponse<WelleNex>>

    /** The meals, seats and baggage that can be bought on one flight. */
    @GET("flights/ancillaries")
    fun getAncillaryDataAsync(
        @Query("provider") provider: Long?,
        @Query("airline") airline: Long?,
        @Query("flightNumber") flightNumber: Long?,
    ): ApiCall<ApiResponse<ResponseAncillary>>

    /** The baggage packages each guest of a booked flight can still add on one of its tickets. */
    @GET("flights/bookings/{bookingId}/baggage")
    fun getBookingBaggageAsync(
        @Path("bookingId") bookingId: Long,
        @Query("ticketId") ticketId: Long?,
    ): ApiCall<ApiResponse<BaggageResponse>>

    /** Adds the picked packages to the booking; the answer is the amount to pay and its order. */
    @POST("flights/bookings/baggage")
    fun addBaggageAsync(@Body request: AddBaggageRequest): ApiCall<ApiResponse<AddBaggageResponse>>
}
