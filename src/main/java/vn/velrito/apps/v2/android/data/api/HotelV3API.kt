/*
 * Declares the v3 hotel endpoints as Retrofit methods. Each one maps a relative path and HTTP verb
 * to a Kotlin call, and sends its arguments as a JSON body, query parameters, a path segment or a
 * header. Most return ApiCall wrapping ApiResponse, and lists come wrapped in AliasListResponse.
 * The few suspend methods return ApiResponse directly, so Retrofit throws HttpException on a
 * non-2xx reply and IOException on a network failure, which callers must catch. The paths have no
 * leading slash, so Retrofit resolves them against the whole base URL, path included.
 */
package vn.velrito.apps.v2.android.data.api

import app.interest.request.InterestImageRequest
import app.interest.request.ObnoRaRequest
import app.model3.PageRequest
import com.alnenor.model.hotel.calendarPrice.CalendarPriceResponse
import com.alnenor.model.hotel.favorite.HotelFavoriteRequest
import com.alnenor.model.hotel.flashSale.FlashSaleData
import com.alnenor.model.hotel.flashSale.ProgramInformation
import com.alnenor.model.hotel.flashSale.TimeFrameInformation
import com.alnenor.model.payment.PaymentInfoRequest
import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.payment.PaymentMethodRequest
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentResponse
import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.payment.PaymentStatusResponse
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionCheckRequest
import com.alnenor.model.promotion.PromotionCheckResponse
import com.alnenor.model.promotion.PromotionRequest
import interest.response.ObnoRaResponse
import network.AliasListResponse
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.velrito.apps.v2.android.data.flight.model.request.getRequests.GetRequests
import vn.velrito.apps.v2.android.data.flight.model.response.getRequests.GetRequestsResponse
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.RecentLocation
import vn.velrito.apps.v2.android.model.hotel.ResolveHotelRequest
import vn.velrito.apps.v2.android.model.hotel.ResolveHotelResponse
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.refund.RefundManagementDetail
import vn.velrito.apps.v2.android.model.refund.RefundManagementRequest
import vn.velrito.apps.v2.android.model.v3.hotel.FavoriteHotelAlias
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.HotelCampaign
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingHistoryRequest
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateListRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateResponse
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewVoteRequest
import com.alnenor.model.hotel.review.ReviewWriterRequest
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.search.AlternativeDateRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.AlternativeDateResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.AlternativeHotelRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.GeneratePromotionResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.HotelSearchResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse
import com.alnenor.model.loyalty.PointsPredictRequest
import com.alnenor.model.loyalty.PointsPredictResponse
import wg.ApiCall

/**
 * Retrofit service of the back end's v3 hotel API, which HotelV3RepositoryImpl forwards to. The
 * ApiCall (Deferred) results need a coroutine call adapter on the Retrofit that creates it.
 */
interface HotelV3API {

    // ─── Chains & top hotels ────────────────────────────────────────────

    @POST("hotels/chains")
    fun getChainsAsync(@Body request: PageRequest<Any>): ApiCall<ApiResponse<AliasListResponse<Chain>>>

    /**
     * Takes the same HotelListingRequest as availability search and answers with the same
     * HotelSearchResponse, so one parsing path serves both; only the URL differs.
     */
    @POST("hotels/chains/search")
    fun searchHotelChainAsync(@Body body: HotelListingRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    /**
     * PageRequest<Any> leaves the filter type open: whatever object the caller passes is
     * serialized into the body by the converter.
     */
    @POST("hotels/top-locations")
    fun getTopLocationsAsync(@Body request: PageRequest<Any>): ApiCall<ApiResponse<AliasListResponse<TopLocation>>>

    /**
     * Hot deals, chain top hotels and top hotels share the request type and the
     * AliasListResponse<Hotel> result and differ only in path, so a change to HotelListingRequest
     * reaches all three.
     */
    @POST("hotels/hot-deals")
    fun getHotDealHotelsAsync(@Body request: HotelListingRequest): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    @POST("hotels/chains/top-hotels")
    fun getChainTopHotelsAsync(@Body request: HotelListingRequest): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    @POST("hotels/top-hotels")
    fun getTopHotelsAsync(@Body request: HotelListingRequest): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    // ─── Search & availability ──────────────────────────────────────────

    @POST("hotels/availability")
    fun searchHotelAvailabilityAsync(@Body body: HotelListingRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    /**
     * The second argument is sent as the size query parameter and the third as locale. Retrofit
     * leaves out a query parameter whose value is null, so a null third argument sends no locale
     * at all.
     */
    @GET("hotels/auto-complete")
    fun autoCompleteAsync(
        @Query("term") searchTerm: String,
        @Query("size") page: Int,
        @Query("locale") sort: String?
    ): ApiCall<ApiResponse<AliasListResponse<RecentLocation>>>

    @POST("hotels/dynamic-promotions")
    fun createDynamicPromotionAsync(@Body body: HotelListingRequest): ApiCall<ApiResponse<GeneratePromotionResponse>>

    /**
     * The hotel is fetched with the full listing request rather than an id alone, so whatever
     * criteria that request carries go along with the lookup.
     */
    @POST("hotels/detail")
    fun getHotelDetailAsync(@Body body: HotelListingRequest): ApiCall<ApiResponse<Hotel>>

    // ─── Rooms ──────────────────────────────────────────────────────────

    @POST("hotels/rooms/availability")
    fun searchRoomAvailabilityAsync(@Body request: RoomSearchRequest): ApiCall<ApiResponse<RoomSearchResponse>>

    /**
     * Shares RoomSearchRequest with room availability but answers with a single Room instead of a
     * RoomSearchResponse.
     */
    @POST("hotels/rooms/rates")
    fun getRoomRateAsync(@Body request: RoomSearchRequest): ApiCall<ApiResponse<Room>>

    /**
     * Both values go out as query strings, and fromDate is sent exactly as the caller formats it.
     */
    @GET("hotels/calendar-prices")
    fun fetchCalendarPricesAsync(
        @Query("hotelId") hotelId: String,
        @Query("fromDate") fromDate: String
    ): ApiCall<ApiResponse<CalendarPriceResponse>>

    // ─── Payment & booking ──────────────────────────────────────────────

    @POST("hotels/payment-methods")
    fun getPaymentMethodsAsync(@Body request: PaymentMethodRequest): ApiCall<ApiResponse<AliasListResponse<PaymentMethod>>>

    /**
     * Starts a payment and answers with PaymentResponse, unlike the status and payment-info calls,
     * which both answer with PaymentStatusResponse.
     */
    @POST("hotels/payments")
    fun payAsync(@Body request: PaymentRequest): ApiCall<ApiResponse<PaymentResponse>>

    @POST("hotels/payments/status")
    fun checkPaymentStatusAsync(@Body request: PaymentStatusRequest): ApiCall<ApiResponse<PaymentStatusResponse>>

    /**
     * This is the only call here that takes an explicit Authorization header, and the caller
     * passes the whole header value each time. A null hotelId drops that query parameter.
     */
    @POST("hotels/bookings")
    fun createBookingAsync(
        @Body request: HotelBookingRequest,
        @Query("hotelId") hotelId: Long?,
        @Header("Authorization") authorization: String
    ): ApiCall<ApiResponse<Any>>

    /**
     * The raw create and update calls post the same HotelBookingRequest with no header or hotelId.
     * They return an untyped ApiResponse<Any>, so the caller has to interpret the payload.
     */
    @POST("hotels/bookings/raw")
    fun createBookingRawAsync(@Body request: HotelBookingRequest): ApiCall<ApiResponse<Any>>

    @POST("hotels/bookings/raw/update")
    fun updateBookingRawAsync(@Body request: HotelBookingRequest): ApiCall<ApiResponse<Any>>

    /**
     * Booking id, code and locale are all nullable, and each null one is left out of the query, so
     * a caller can send only the key it has.
     */
    @GET("hotels/bookings/detail")
    fun getBookingDetailAsync(
        @Query("bookingId") bookingId: String?,
        @Query("bookingCode") bookingCode: String?,
        @Query("locale") locale: String?
    ): ApiCall<ApiResponse<HotelBookingDetail>>

    /**
     * The account history pages through PageRequest<HotelBookingHistoryRequest>, while the
     * single-booking call below puts a numeric id into the path instead of query keys.
     */
    @POST("account/hotel-bookings")
    fun getAccountBookingsAsync(@Body request: PageRequest<HotelBookingHistoryRequest>): ApiCall<ApiResponse<AliasListResponse<HotelBookingDetail>>>

    @GET("account/hotel-bookings/{id}")
    fun getAccountBookingAsync(@Path("id") id: Long): ApiCall<ApiResponse<HotelBookingDetail>>

    // ─── Promotions & payment info ──────────────────────────────────────

    @POST("hotels/promotions/check")
    fun checkPromotionAsync(@Body request: PromotionCheckRequest): ApiCall<ApiResponse<PromotionCheckResponse>>

    @POST("hotels/payments/info")
    fun getPaymentInfoAsync(@Body request: PaymentInfoRequest): ApiCall<ApiResponse<PaymentStatusResponse>>

    @POST("hotels/promotions")
    fun getPromotionsAsync(@Body request: PromotionRequest): ApiCall<ApiResponse<AliasListResponse<Promotion>>>

    /**
     * A null promotionId sends the request without the id parameter.
     */
    @GET("hotels/promotions/detail")
    fun getPromotionDetailAsync(@Query("id") promotionId: Long?): ApiCall<ApiResponse<Promotion>>

    // ─── Alternatives ───────────────────────────────────────────────────

    @POST("hotels/alternative-dates")
    fun getAlternativeDatesAsync(@Body body: AlternativeDateRequest): ApiCall<ApiResponse<AlternativeDateResponse>>

    /**
     * Alternative hotels come back as HotelSearchResponse, the same type as hotel search, while
     * alternative dates have their own response type.
     */
    @POST("hotels/alternative-hotels")
    fun getAlternativeHotelsAsync(@Body body: AlternativeHotelRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    // ─── Reviews ────────────────────────────────────────────────────────

    @POST("hotels/reviews/fake")
    fun fetchFakeHotelReviewsAsync(@Body body: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    /**
     * The review fetches take the same ReviewFetchRequest and return ReviewResponse, differing
     * only in path, so the review source is chosen by which method is called.
     */
    @POST("hotels/reviews")
    fun fetchHotelReviewsAsync(@Body body: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    @POST("hotels/reviews/tripadvisor")
    fun fetchHotelReviewsTripadvisorAsync(@Body body: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    @POST("hotels/reviews/translate-list")
    fun fetchHotelTranslateReviewsAsync(@Body body: ReviewTranslateListRequest): ApiCall<ApiResponse<ReviewTranslateResponse>>

    /**
     * Reuses ReviewFetchRequest but returns a paged Image list instead of reviews.
     */
    @POST("hotels/reviews/images")
    fun fetchHotelReviewImagesAsync(@Body body: ReviewFetchRequest): ApiCall<ApiResponse<AliasListResponse<Image>>>

    /**
     * Also takes ReviewFetchRequest, but returns the Review entries inside AliasListResponse
     * rather than a ReviewResponse.
     */
    @POST("interests/reviews")
    fun getInterestReviewsAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<AliasListResponse<Review>>>

    @POST("interests/images")
    fun getInterestImagesAsync(@Body request: InterestImageRequest): ApiCall<ApiResponse<AliasListResponse<Image>>>

    /**
     * Translates one review and returns a single Review, whereas translate-list answers with a
     * ReviewTranslateResponse.
     */
    @POST("hotels/reviews/translate")
    fun translateReviewsAsync(@Body body: ReviewTranslateRequest): ApiCall<ApiResponse<Review>>

    /**
     * Writing and voting both answer with a plain String payload inside ApiResponse.
     */
    @POST("hotels/reviews/write")
    fun postReviewAsync(@Body request: ReviewWriterRequest): ApiCall<ApiResponse<String>>

    @POST("hotels/reviews/vote")
    fun postReviewVoteAsync(@Body request: ReviewVoteRequest): ApiCall<ApiResponse<String>>

    // ─── Misc ───────────────────────────────────────────────────────────

    @POST("interests/places")
    fun getInterestPlacesAsync(@Body body: ObnoRaRequest): ApiCall<ApiResponse<ObnoRaResponse>>

    @GET("hotels/flash-sales")
    fun getFlashSalesAsync(): ApiCall<ApiResponse<FlashSaleData>>

    /**
     * The argument goes out as the programName query parameter, and in the time-frame call below
     * as timeFrameCode. Both are non-null, so the parameter is always sent.
     */
    @GET("hotels/flash-sales/program")
    fun getFlashSaleProgramAsync(@Query("programName") order: String): ApiCall<ApiResponse<ProgramInformation>>

    @GET("hotels/flash-sales/time-frame")
    fun getFlashSaleTimeFrameAsync(@Query("timeFrameCode") order: String): ApiCall<ApiResponse<TimeFrameInformation>>

    @GET("hotels/campaigns")
    fun getHotelCampaignsAsync(): ApiCall<ApiResponse<AliasListResponse<HotelCampaign>>>

    /**
     * Posts to the top-level requests path, outside hotels, with the flight GetRequests model.
     */
    @POST("requests")
    fun getRequestsAsync(@Body requests: GetRequests): ApiCall<ApiResponse<GetRequestsResponse>>

    // ─── Resolve & favourites ───────────────────────────────────────────

    @POST("hotels/resolve")
    fun resolveHotelAsync(@Body request: ResolveHotelRequest): ApiCall<ApiResponse<ResolveHotelResponse>>

    /**
     * The favourites list pages with PageRequest<Any>, while add and remove post the same
     * HotelFavoriteRequest and answer with a String.
     */
    @POST("hotels/favorites")
    fun getFavoriteHotelsAsync(@Body request: PageRequest<Any>): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    @POST("hotels/favorites/add")
    fun addFavoriteAsync(@Body request: HotelFavoriteRequest): ApiCall<ApiResponse<String>>

    @POST("hotels/favorites/remove")
    fun removeFavoriteAsync(@Body request: HotelFavoriteRequest): ApiCall<ApiResponse<String>>

    /**
     * This and the next three methods suspend and return ApiResponse without ApiCall, so a failed
     * HTTP status reaches the caller as a thrown HttpException. The argument is sent as the id
     * query parameter.
     */
    @GET("hotels/bookings/addition-info")
    suspend fun getHotelBookingAdditionInfoAsync(@Query("id") supplier: String): ApiResponse<HotelBookingAdditionInfoDetail>

    /**
     * Refund detail and the refund list post the same RefundManagementRequest; the list wraps
     * RefundManagementDetail in AliasListResponse.
     */
    @POST("hotels/refunds/detail")
    suspend fun getRefundManagementDetailAsync(@Body request: RefundManagementRequest): ApiResponse<RefundManagementDetail>

    @POST("hotels/refunds")
    suspend fun getRefundManagementAsync(@Body request: RefundManagementRequest): ApiResponse<AliasListResponse<RefundManagementDetail>>

    /**
     * Takes no arguments and returns favourites as FavoriteHotelAlias entries rather than full
     * Hotel objects.
     */
    @GET("hotels/favorites/alias-codes")
    suspend fun getFavoriteHotelsByAliasCodeAsync(): ApiResponse<AliasListResponse<FavoriteHotelAlias>>

    /**
     * Returns an ApiCall again after the suspend methods above, so it is awaited like the other
     * ApiCall methods.
     */
    @POST("hotels/loyalty/points-predict")
    fun pointsPredictAsync(@Body request: PointsPredictRequest): ApiCall<ApiResponse<PointsPredictResponse>>

    /** One page (pageOffset from 0) of the signed-in user's VAT invoices, newest first. */
    @GET("hotels/invoices")
    fun getInvoicesAsync(@Query("pageOffset") pageOffset: Int, @Query("pageSize") pageSize: Int): ApiCall<ApiResponse<vn.velrito.apps.v2.android.model.v3.hotel.InvoiceResponse>>

    /** Asks for the VAT invoice of a booking; the answer is the invoice as requested. */
    @POST("hotels/invoices/export")
    fun exportInvoiceAsync(@Body request: vn.velrito.apps.v2.android.model.v3.hotel.ExportInvoiceRequest): ApiCall<ApiResponse<vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation>>
}
