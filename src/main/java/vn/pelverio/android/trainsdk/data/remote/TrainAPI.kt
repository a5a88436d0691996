/*
 * Declares the train back end's HTTP calls for Retrofit. Each suspend method maps to one relative
 * path, resolved against the base URL that trainRetrofit sets; @Body objects are written and
 * answers read by that client's Gson converter. Every call returns the ApiResponse wrapper, so
 * callers unwrap data themselves, for example through dataOrThrow. That function throws when data
 * is null or the code is 300 or more.
 */
package vn.pelverio.android.trainsdk.data.remote

import app.garrozo.BookingRequest
import network.ApiResponse
import payment2.PaymentRequest2
import payment2.PaymentUrlResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import train.booking.BookingHistoryRequest
import train.booking.BookingInfoRequest
import train.model.CalneTorHistoryResponse
import train.model.TrainAllCategoryResponse
import train.model.TrainSearchResponse
import train.ticket.TicketSearchRequest
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.seat.SeatInfo
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest

/**
 * Retrofit service of the train back end, as TrainDataSource calls it: categories, search, seats,
 * holding, booking, history and payment.
 */
interface TrainAPI {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null dataId sends the
     * request with no dataId at all.
     */
    @GET("train/categories")
    suspend fun getAllCategory(@Query("dataId") dataId: String?): ApiResponse<TrainAllCategoryResponse>

    @POST("train/search")
    suspend fun searchTrain(@Body request: TrainSearchRequest): ApiResponse<TrainSearchResponse>

    /**
     * Each null argument drops only its own parameter, so the three filters can be sent in any
     * combination.
     */
    @GET("train/seats")
    suspend fun getSeatByCarriage(
        @Query("carriageTypeKey") carriageTypeKey: Long?,
        @Query("categoryId") categoryId: Long?,
        @Query("partnerId") partnerId: Long?
    ): ApiResponse<List<SeatInfo>>

    /**
     * TicketRepositoryImpl.getTickets reads data.orEmpty() from this answer, so an answer without
     * data gives an empty seat list rather than an error.
     */
    @POST("train/tickets")
    suspend fun getTickets(@Body request: TicketSearchRequest): ApiResponse<List<SeatInfo>>

    @POST("train/seats/hold")
    suspend fun holdSeat(@Body request: HoldSeatRequest): ApiResponse<HoldSeatResponse>

    @GET("train/bookings/detail")
    suspend fun getBookingDetails(@Query("bookingId") bookingId: Long): ApiResponse<HistoryItem>

    @POST("train/bookings")
    suspend fun createCalneTor(@Body request: BookingRequest): ApiResponse<HistoryItem>

    @POST("train/bookings/history")
    suspend fun getBookingHistory(@Body request: BookingHistoryRequest): ApiResponse<CalneTorHistoryResponse>

    @POST("train/bookings/information")
    suspend fun getBookingInformation(@Body request: BookingInfoRequest): ApiResponse<HistoryItem>

    @GET("train/payment/methods")
    suspend fun getPaymentMethods(@Query("bookingId") bookingId: Long): ApiResponse<List<PaymentMethod>>

    /**
     * The PaymentUrlResponse in this answer's data is the body that PaymentAPI.getPaymentStatus
     * posts to check the payment.
     */
    @POST("train/payment")
    suspend fun paymentAsync(@Body request: PaymentRequest2): ApiResponse<PaymentUrlResponse>

    @GET("train/bookings/resend-email")
    suspend fun resendTicketEmail(
        @Query("email") email: String,
        @Query("orderCode") orderCode: String,
        @Query("lang") language: String
    ): ApiResponse<Any>
}
