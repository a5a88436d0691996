/*
 * Forwards train, booking and payment calls to TrainAPI, sends payment status checks to
 * PaymentAPI, and sends seat lookups to the ticket repository. It also keeps category data and
 * recent searches in the local store. Category data flows one way: getAllCategories fetches it,
 * setGeneralData saves it, and getSeatMap then reads it back from the store under the same key.
 * Most methods are one-line pass-throughs, so their results and errors are those of the object
 * they call.
 */
package app.calnetor

import network.ApiResponse
import app.garrozo.BookingRequest
import payment2.PaymentRequest2
import payment2.PaymentUrlResponse
import trainsearch.TrainSearchStore
import train.booking.BookingHistoryRequest
import train.booking.BookingInfoRequest
import train.model.TrainAllCategoryResponse
import train.model.TrainSearchResponse
import train.ticket.TicketSearchRequest
import vn.pelverio.android.trainsdk.data.remote.PaymentAPI
import vn.pelverio.android.trainsdk.data.remote.TrainAPI
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.train.TrainInfo
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest

class TrainDataSource constructor(
    private val api: TrainAPI,
    private val paymentAPI: PaymentAPI,
    private val trainSharedPreference: TrainSearchStore,
    private val ticketRepository: TicketRepository
) {
    suspend fun getAllCategories(dataId: String?): ApiResponse<TrainAllCategoryResponse> {
        return api.getAllCategory(dataId)
    }

    /**
     * Stores the category response under KEY_GENERAL, and getGeneralData reads that same key, so
     * both must keep using this constant.
     */
    fun setGeneralData(data: TrainAllCategoryResponse) = trainSharedPreference.put(KEY_GENERAL, data)

    suspend fun getCachedSearches() = trainSharedPreference.getRecentSearches()

    /**
     * Passes the request to the store's addRecentSearch and returns whatever that call returns.
     */
    suspend fun getSearchHistory(request: TrainSearchRequest) = trainSharedPreference.addRecentSearch(request)

    suspend fun searchTrain(request: TrainSearchRequest): ApiResponse<TrainSearchResponse> {
        return api.searchTrain(request)
    }

    /**
     * Reads the cached categories back as a TrainAllCategoryResponse. What comes back before
     * setGeneralData has run depends on the store's get.
     */
    fun getGeneralData() = trainSharedPreference.get(
        KEY_GENERAL,
        TrainAllCategoryResponse::class.java
    )

    suspend fun getTickets(request: TicketSearchRequest) = ticketRepository.getTickets(request)

    /**
     * Passes the cached categories rather than a fresh fetch, so the seat map uses whatever
     * setGeneralData last saved.
     */
    suspend fun getSeatMap(trainInfo: TrainInfo) = ticketRepository.getSeatMap(trainInfo, getGeneralData())

    suspend fun getSeatByCarriage(
        carriageTypeKey: Long?,
        categoryId: Long?,
        partnerId: Long?
    ) = api.getSeatByCarriage(carriageTypeKey, categoryId, partnerId)

    suspend fun holdSeat(request: HoldSeatRequest): ApiResponse<HoldSeatResponse> {
        return api.holdSeat(request)
    }

    suspend fun getBookingDetails(bookingId: Long) = api.getBookingDetails(bookingId)

    suspend fun createBooking(request: BookingRequest) = api.createCalneTor(request)

    suspend fun getBookingHistory(request: BookingHistoryRequest) = api.getBookingHistory(request)

    suspend fun getBookingInformation(request: BookingInfoRequest) = api.getBookingInformation(request)

    suspend fun getPaymentMethods(bookingId: Long) = api.getPaymentMethods(bookingId)

    suspend fun createPayment(request: PaymentRequest2) =
        api.paymentAsync(request)

    suspend fun getPaymentStatus(request: PaymentUrlResponse) =
        paymentAPI.getPaymentStatus(request)

    suspend fun resendTicketEmail(
        email: String,
        orderCode: String,
        language: String
    ) = api.resendTicketEmail(email, orderCode, language)

    private companion object {
        const val KEY_GENERAL = "data.general"
    }
}
