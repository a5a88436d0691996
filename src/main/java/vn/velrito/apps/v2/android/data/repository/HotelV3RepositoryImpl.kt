/*
 * Adapts the HotelV3API client to the HotelV3Repository interface. Most methods pass their
 * arguments unchanged to the api method of the same name and return its result, so callers get
 * exactly what the api returns. Two methods do more. getPaymentMethodsAsync packs its two
 * arguments into a request object. createOrUpdateBookingRawAsync chooses between updating and
 * creating a raw booking, and falls back to creating one when the update fails with certain codes.
 * That method changes the request object it is given, and getApi hands out the wrapped client
 * itself.
 */
package vn.velrito.apps.v2.android.data.repository

import com.alnenor.model.loyalty.PointsPredictRequest
import com.alnenor.common.error.MytourException
import com.alnenor.model.hotel.favorite.HotelFavoriteRequest
import com.alnenor.model.payment.PaymentInfoRequest
import com.alnenor.model.payment.PaymentMethodRequest
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.promotion.PromotionCheckRequest
import com.alnenor.model.promotion.PromotionRequest
import app.interest.request.InterestImageRequest
import app.interest.request.ObnoRaRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import app.model3.PageRequest
import retrofit2.http.Body
import vn.velrito.apps.v2.android.data.api.HotelV3API
import vn.velrito.apps.v2.android.data.flight.model.request.getRequests.GetRequests
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.ResolveHotelRequest
import vn.velrito.apps.v2.android.model.refund.RefundManagementRequest
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingHistoryRequest
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateListRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewVoteRequest
import com.alnenor.model.hotel.review.ReviewWriterRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.AlternativeDateRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.AlternativeHotelRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest

/**
 * The api client is the only state. Nothing is cached here, so repeating a call sends it to the
 * api again.
 */
class HotelV3RepositoryImpl(private val api: HotelV3API) : HotelV3Repository {
    override fun searchHotelChainAsync(body: HotelListingRequest) = api.searchHotelChainAsync(body)
    override fun getHotDealHotelsAsync(request: HotelListingRequest) = api.getHotDealHotelsAsync(request)

    override fun getFlashSalesAsync() = api.getFlashSalesAsync()

    override fun getInterestPlacesAsync(body: ObnoRaRequest) = api.getInterestPlacesAsync(body)
    override fun getChainTopHotelsAsync(request: HotelListingRequest) = api.getChainTopHotelsAsync(request)

    /**
     * Both values are plain strings and go to the api without any format or range check.
     */
    override fun fetchCalendarPricesAsync(hotelId: String, fromDate: String) = api.fetchCalendarPricesAsync(hotelId, fromDate)

    override fun getChainsAsync(request: PageRequest<Any>) = api.getChainsAsync(request)

    override fun getInterestReviewsAsync(request: ReviewFetchRequest) = api.getInterestReviewsAsync(request)
    override fun getInterestImagesAsync(request: InterestImageRequest) = api.getInterestImagesAsync(request)
    override fun getHotelDetailAsync(body: HotelListingRequest) = api.getHotelDetailAsync(body)
    override fun pointsPredictAsync(request: PointsPredictRequest) = api.pointsPredictAsync(request)

    override fun searchRoomAvailabilityAsync(request: RoomSearchRequest) = api.searchRoomAvailabilityAsync(request)

    override fun searchHotelAvailabilityAsync(body: HotelListingRequest) = api.searchHotelAvailabilityAsync(body)

    override fun getRoomRateAsync(request: RoomSearchRequest)  = api.getRoomRateAsync(request)

    override fun payAsync(request: PaymentRequest) = api.payAsync(request)
    override fun checkPaymentStatusAsync(request: PaymentStatusRequest) = api.checkPaymentStatusAsync(request)

    /**
     * All three identifiers are nullable and are forwarded as given, nulls included, so the api
     * decides what a missing value means.
     */
    override fun getBookingDetailAsync(
        uniqueId: String?,
        imExternalId: String?,
        supplier: String?
    ) = api.getBookingDetailAsync(uniqueId,imExternalId, supplier)

    override fun getAlternativeHotelsAsync(body: AlternativeHotelRequest)= api.getAlternativeHotelsAsync(body)

    override fun getAlternativeDatesAsync(body: AlternativeDateRequest) = api.getAlternativeDatesAsync(body)

    override fun getTopHotelsAsync(request: HotelListingRequest) = api.getTopHotelsAsync(request)

    override fun translateReviewsAsync(body: ReviewTranslateRequest)= api.translateReviewsAsync(body)

    override fun fetchHotelTranslateReviewsAsync(body: ReviewTranslateListRequest) = api.fetchHotelTranslateReviewsAsync(body)

    override fun  getFavoriteHotelsAsync(request: PageRequest<Any>) = api.getFavoriteHotelsAsync(request)

    override fun addFavoriteAsync(request: HotelFavoriteRequest) = api.addFavoriteAsync(request)
    override fun removeFavoriteAsync( request: HotelFavoriteRequest) = api.removeFavoriteAsync( request)
    override fun getAccountBookingsAsync(request: PageRequest<HotelBookingHistoryRequest>) = api.getAccountBookingsAsync(request)
    override fun getAccountBookingAsync(bookingId: Long) = api.getAccountBookingAsync(bookingId)
    override fun getPromotionsAsync(request: PromotionRequest) = api.getPromotionsAsync(request)
    /**
     * A null promotionId is passed through unchanged.
     */
    override fun getPromotionDetailAsync(promotionId: Long?) = api.getPromotionDetailAsync(promotionId)
    override fun getTopLocationsAsync(request: PageRequest<Any>) = api.getTopLocationsAsync(request)
    override fun checkPromotionAsync(request: PromotionCheckRequest) =api.checkPromotionAsync(request)
    override fun createDynamicPromotionAsync(body: HotelListingRequest) =api.createDynamicPromotionAsync(body)
    /**
     * The page number and a possibly null sort key go straight to the api, and nothing here
     * validates them.
     */
    override fun autoCompleteAsync( searchTerm: String,page: Int,sort: String?) =api.autoCompleteAsync(searchTerm,page,sort)
    override fun fetchFakeHotelReviewsAsync(body: ReviewFetchRequest) = api.fetchFakeHotelReviewsAsync(body)
    override fun fetchHotelReviewsAsync(body: ReviewFetchRequest) = api.fetchHotelReviewsAsync(body)
    override fun fetchHotelReviewImagesAsync(body: ReviewFetchRequest) =api.fetchHotelReviewImagesAsync(body)
    override fun fetchHotelReviewsTripadvisorAsync(body: ReviewFetchRequest) = api.fetchHotelReviewsTripadvisorAsync(body)

    override fun postReviewVoteAsync(@Body request: ReviewVoteRequest) = api.postReviewVoteAsync(request)

    override fun postReviewAsync(request: ReviewWriterRequest) = api.postReviewAsync(request)
    /**
     * Unlike its neighbours, this method builds the request body itself from the booking code and
     * the optional unique id.
     */
    override fun getPaymentMethodsAsync(bookingCode: String, uniqueId: String?) = api.getPaymentMethodsAsync(
        PaymentMethodRequest(bookingCode, uniqueId))

    override fun getPaymentInfoAsync(request: PaymentInfoRequest) =api.getPaymentInfoAsync(request)

    override fun getRequestsAsync(requests: GetRequests) = api.getRequestsAsync(requests)

    override fun getFlashSaleProgramAsync(order: String) = api.getFlashSaleProgramAsync(order)

    override fun getFlashSaleTimeFrameAsync(order: String) = api.getFlashSaleTimeFrameAsync(order)
    /**
     * Only this create variant takes a hotel id and an authorization value besides the body. The
     * raw variants below take the request alone.
     */
    override fun createBookingAsync(request: HotelBookingRequest, hotelId: Long?, authorization: String) =
        api.createBookingAsync(request, hotelId, authorization)
    override fun createBookingRawAsync(request: HotelBookingRequest) = api.createBookingRawAsync(request)
    override fun updateBookingRawAsync(request: HotelBookingRequest) = api.updateBookingRawAsync(request)

    override fun resolveHotelAsync(request: ResolveHotelRequest) = api.resolveHotelAsync(request)
    override fun getHotelCampaignsAsync() = api.getHotelCampaignsAsync()

    /**
     * The work runs inside GlobalScope.async, so the returned Deferred is not bound to the
     * caller's coroutine scope, and cancelling that scope does not cancel it. The request is
     * changed in place, so afterwards the caller sees whichever bookingId and orderToken were last
     * set.
     */
    override fun createOrUpdateBookingRawAsync(
        request: HotelBookingRequest,
        currentBookingId: Long?,
        orderToken: String?
    ) = GlobalScope.async {
        // With no current booking id this is a plain create. The orderToken argument is ignored,
        // and the request's own fields are left as they were.
        if(currentBookingId == null) {
            return@async api.createBookingRawAsync(request).await()
        }

        try {
            // Reuse the existing booking id and order token for the update
            request.bookingId = currentBookingId
            // The token is written even when it is null, which overwrites any token the request
            // already held.
            request.orderToken = orderToken

            // If the update throws instead of returning a code, the catch block below handles it.
            val updateResult = api.updateBookingRawAsync(request).await()

            // For these error codes the IDs are cleared and a new booking is created
            if (setOf(5101, 5102, 5103, 5104, 5108, 402).contains(updateResult.code)) {
                // Both fields are cleared so the new create request does not carry the stale
                // booking id or token.
                request.bookingId = null
                request.orderToken = null
                return@async api.createBookingRawAsync(request).await()
            }

            // Any other result is returned as it is
            return@async updateResult

        } catch (e: Exception) {
            // The same error codes thrown as MytourException also lead to a new booking
            if (e is MytourException && setOf(5101, 5102, 5103, 5104, 5108, 402).contains(e.code)) {
                request.bookingId = null
                request.orderToken = null
                // If this create throws, the exception is not caught again; it surfaces when the
                // caller awaits the Deferred.
                return@async api.createBookingRawAsync(request).await()
            }

            // Otherwise rethrow
            throw e
        }
    }

    /**
     * The suspend methods return the api result directly rather than wrapping it in a Deferred
     * here.
     */
    override suspend fun getRefundManagementAsync(request: RefundManagementRequest) = api.getRefundManagementAsync(request)

    override suspend fun getRefundManagementDetailAsync(request: RefundManagementRequest) = api.getRefundManagementDetailAsync(request)

    override suspend fun getFavoriteHotelsByAliasCodeAsync() = api.getFavoriteHotelsByAliasCodeAsync()

    override suspend fun getHotelBookingAdditionInfoAsync(supplier: String)  = api.getHotelBookingAdditionInfoAsync(supplier)
    /**
     * The offset and size are forwarded with no bounds check, so zero or negative values reach the
     * api.
     */
    override fun getInvoicesAsync(pageOffset: Int, pageSize: Int) = api.getInvoicesAsync(pageOffset, pageSize)

    /**
     * The request type is written with its full package name instead of being imported.
     */
    override fun exportInvoiceAsync(request: vn.velrito.apps.v2.android.model.v3.hotel.ExportInvoiceRequest) = api.exportInvoiceAsync(request)

    /**
     * Returns the wrapped client, which lets callers call api methods directly and skip the
     * repository, including the create-or-update fallback.
     */
    fun getApi(): HotelV3API {
        return api
    }
}
