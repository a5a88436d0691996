/*
 * Declares the hotel data contract the app calls into: listings, search, rooms and prices, booking
 * and payment, promotions, reviews, flash sales, favorites, refunds and invoices, each taking a
 * request model and giving back a result wrapped in ApiResponse. Most methods return an ApiCall
 * around that ApiResponse, while the four suspend methods near the end return the ApiResponse
 * itself and can only be called from a coroutine. Lists come back as AliasListResponse of the item
 * type, and paged lists take a PageRequest. Payment methods are looked up by a bookingCode, so
 * they apply to a booking that already exists.
 */
package vn.velrito.apps.v2.android.data.repository

import com.alnenor.model.hotel.calendarPrice.CalendarPriceResponse
import com.alnenor.model.hotel.favorite.HotelFavoriteRequest
import com.alnenor.model.hotel.flashSale.FlashSaleData
import com.alnenor.model.hotel.flashSale.ProgramInformation
import com.alnenor.model.hotel.flashSale.TimeFrameInformation
import com.alnenor.model.payment.PaymentInfoRequest
import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentResponse
import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.payment.PaymentStatusResponse
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionCheckRequest
import com.alnenor.model.promotion.PromotionCheckResponse
import com.alnenor.model.promotion.PromotionRequest

import network.AliasListResponse
import network.ApiResponse

import app.interest.request.InterestImageRequest
import app.interest.request.ObnoRaRequest
import interest.response.ObnoRaResponse

import retrofit2.http.Body
import retrofit2.http.Query

import app.model3.PageRequest

import com.alnenor.model.loyalty.PointsPredictRequest
import com.alnenor.model.loyalty.PointsPredictResponse
import wg.ApiCall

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

/**
 * The members are grouped by the divider comments, and two groups both carry the Reviews heading.
 * Every method except the suspend ones returns an ApiCall, so the caller decides how that call is
 * carried out.
 */
interface HotelV3Repository {

    // ─── Chains & Top Hotels ─────────────────────────────────────────────

    /** Lấy danh sách chuỗi khách sạn */
    fun getChainsAsync(pageRequest: PageRequest<Any>): ApiCall<ApiResponse<AliasListResponse<Chain>>>

    /** Tìm kiếm khách sạn theo chuỗi */
    fun searchHotelChainAsync(@Body pageRequest: HotelListingRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    /**
     * Takes a PageRequest with an untyped payload, like getChainsAsync, unlike the hotel lists
     * below, which take a HotelListingRequest.
     */
    fun getTopLocationsAsync(pageRequest: PageRequest<Any>): ApiCall<ApiResponse<AliasListResponse<TopLocation>>>

    /** khách sạn hot deal */
    fun getHotDealHotelsAsync(pageRequest: HotelListingRequest): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    /**
     * Same request and result types as getHotDealHotelsAsync and getTopHotelsAsync, so one list
     * screen can be fed by any of the three.
     */
    fun getChainTopHotelsAsync(pageRequest: HotelListingRequest): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    /** khách sạn hot */
    fun getTopHotelsAsync(pageRequest: HotelListingRequest): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    // ─── Hotel Search & Availability ─────────────────────────────────────

    /** Tìm kiếm khách sạn */
    fun searchHotelAvailabilityAsync(@Body request: HotelListingRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    /** Gợi ý địa điểm tìm kiếm khách sạn */
    fun autoCompleteAsync(
        @Query("term") keyword: String,
        @Query("size") size: Int = 24,
        locale: String? = null
    ): ApiCall<ApiResponse<AliasListResponse<RecentLocation>>>

    /** Sinh mã khuyến mãi động */
    fun createDynamicPromotionAsync(request: HotelListingRequest): ApiCall<ApiResponse<GeneratePromotionResponse>>

    /** Lấy chi tiết khách sạn */
    fun getHotelDetailAsync(request: HotelListingRequest): ApiCall<ApiResponse<Hotel>>

    // ─── Room Availability ───────────────────────────────────────────────

    /** Tìm phòng còn chỗ */
    fun searchRoomAvailabilityAsync(request: RoomSearchRequest): ApiCall<ApiResponse<RoomSearchResponse>>

    /** Lấy giá phòng */
    fun getRoomRateAsync(request: RoomSearchRequest): ApiCall<ApiResponse<Room>>

    /** lấy bảng giá theo từng ngày */
    fun fetchCalendarPricesAsync(
        hotelId: String,
        fromDate: String
    ): ApiCall<ApiResponse<CalendarPriceResponse>>

    // ─── Payment & Booking ───────────────────────────────────────────────

    fun getPaymentMethodsAsync(
        bookingCode: String,
        uniqueId: String?
    ): ApiCall<ApiResponse<AliasListResponse<PaymentMethod>>>

    /**
     * Pays with a PaymentRequest, and checkPaymentStatusAsync then reads back the outcome.
     */
    fun payAsync(request: PaymentRequest): ApiCall<ApiResponse<PaymentResponse>>

    /**
     * Returns the same PaymentStatusResponse type as getPaymentInfoAsync, so one handler can read
     * both results.
     */
    fun checkPaymentStatusAsync(request: PaymentStatusRequest): ApiCall<ApiResponse<PaymentStatusResponse>>

    /**
     * The only booking method that takes an authorization string and a hotelId from the caller;
     * hotelId may be null.
     */
    fun createBookingAsync(request: HotelBookingRequest, hotelId: Long?, authorization: String): ApiCall<ApiResponse<Any>>

    /**
     * Takes only the request, unlike createBookingAsync, and its result is typed Any, so the
     * caller must know which shape to expect.
     */
    fun createBookingRawAsync(request: HotelBookingRequest): ApiCall<ApiResponse<Any>>

    /**
     * The update half used by createOrUpdateBookingRawAsync, with the same request type and
     * untyped Any result as createBookingRawAsync.
     */
    fun updateBookingRawAsync(request: HotelBookingRequest): ApiCall<ApiResponse<Any>>

    /**
     * Updates the booking currentBookingId when there is one, and creates a new booking when there
     * is none or the update is refused as stale.
     */
    fun createOrUpdateBookingRawAsync(
        request: HotelBookingRequest,
        currentBookingId: Long?,
        orderToken: String?
    ): ApiCall<ApiResponse<Any>>

    /**
     * All three parameters default to null, so a caller can name the booking by its String id or
     * by its booking code and leave the other out.
     */
    fun getBookingDetailAsync(
        bookingId: String? = null,
        bookingCode: String? = null,
        locale: String? = null
    ): ApiCall<ApiResponse<HotelBookingDetail>>

    /**
     * Pages the account's bookings with a PageRequest whose payload is a
     * HotelBookingHistoryRequest, and gives the same HotelBookingDetail type as the single-booking
     * reads.
     */
    fun getAccountBookingsAsync(request: PageRequest<HotelBookingHistoryRequest>): ApiCall<ApiResponse<AliasListResponse<HotelBookingDetail>>>

    /**
     * Takes a Long id, while getBookingDetailAsync takes the id as a String.
     */
    fun getAccountBookingAsync(
        id: Long
    ): ApiCall<ApiResponse<HotelBookingDetail>>

    // ─── Promotions & Payment Info ───────────────────────────────────────

    fun checkPromotionAsync(request: PromotionCheckRequest): ApiCall<ApiResponse<PromotionCheckResponse>>

    /**
     * Gives a PaymentStatusResponse for a PaymentInfoRequest, the same result type as
     * checkPaymentStatusAsync.
     */
    fun getPaymentInfoAsync(request: PaymentInfoRequest): ApiCall<ApiResponse<PaymentStatusResponse>>

    /**
     * Lists promotions as an AliasListResponse, and getPromotionDetailAsync then reads one of them
     * by id.
     */
    fun getPromotionsAsync(
        request: PromotionRequest
    ): ApiCall<ApiResponse<AliasListResponse<Promotion>>>

    /**
     * promotionId is nullable, so the signature lets a caller pass no id at all.
     */
    fun getPromotionDetailAsync(promotionId: Long?): ApiCall<ApiResponse<Promotion>>

    // ─── Alternatives ────────────────────────────────────────────────────

    /** Tìm ngày khác */
    fun getAlternativeDatesAsync(request: AlternativeDateRequest): ApiCall<ApiResponse<AlternativeDateResponse>>

    /** Tìm khách sạn khác */
    fun getAlternativeHotelsAsync(request: AlternativeHotelRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    // ─── Reviews ─────────────────────────────────────────────────────────

    fun fetchFakeHotelReviewsAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    /** Lấy đánh giá khách sạn */
    fun fetchHotelReviewsAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    /** Lấy đánh giá khách sạn */
    fun fetchHotelReviewsTripadvisorAsync(request: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    /** Dịch đánh giá */
    fun fetchHotelTranslateReviewsAsync(@Body request: ReviewTranslateListRequest): ApiCall<ApiResponse<ReviewTranslateResponse>>

    /** Lấy ảnh đánh giá khách sạn */
    fun fetchHotelReviewImagesAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<AliasListResponse<Image>>>

    // ─── Reviews ─────────────────────────────────────────────────────────

    fun getInterestReviewsAsync(request: ReviewFetchRequest): ApiCall<ApiResponse<AliasListResponse<Review>>>

    /**
     * Takes an InterestImageRequest, unlike getInterestReviewsAsync and the hotel review reads,
     * which take a ReviewFetchRequest.
     */
    fun getInterestImagesAsync(request: InterestImageRequest): ApiCall<ApiResponse<AliasListResponse<Image>>>

    /**
     * Translates one review and returns a single Review, while fetchHotelTranslateReviewsAsync
     * works on a list and returns a ReviewTranslateResponse.
     */
    fun translateReviewsAsync(@Body request: ReviewTranslateRequest): ApiCall<ApiResponse<Review>>

    /**
     * The result is a bare String, as it is for the favorite and vote writes below.
     */
    fun postReviewAsync(request: ReviewWriterRequest): ApiCall<ApiResponse<String>>

    // ─── Misc ────────────────────────────────────────────────────────────

    fun getInterestPlacesAsync(request: ObnoRaRequest): ApiCall<ApiResponse<ObnoRaResponse>>

    /**
     * Takes no arguments, and getFlashSaleProgramAsync and getFlashSaleTimeFrameAsync then read a
     * program and a time frame by their string keys.
     */
    fun getFlashSalesAsync(): ApiCall<ApiResponse<FlashSaleData>>

    /**
     * programName is the key for one program.
     */
    fun getFlashSaleProgramAsync(programName: String): ApiCall<ApiResponse<ProgramInformation>>

    /**
     * timeFrameCode is the key for one time frame.
     */
    fun getFlashSaleTimeFrameAsync(timeFrameCode: String): ApiCall<ApiResponse<TimeFrameInformation>>

    /**
     * Takes no arguments, so the same campaign list is asked for each time.
     */
    fun getHotelCampaignsAsync(): ApiCall<ApiResponse<AliasListResponse<HotelCampaign>>>

    /**
     * Takes GetRequests and gives GetRequestsResponse from the flight model package, so the hotel
     * repository shares these types with the flight side.
     */
    fun getRequestsAsync(request: GetRequests): ApiCall<ApiResponse<GetRequestsResponse>>

    // ─── Resolve & Favorite ──────────────────────────────────────────────

    fun resolveHotelAsync(request: ResolveHotelRequest): ApiCall<ApiResponse<ResolveHotelResponse>>

    /**
     * Pages the favorite hotels as full Hotel items, while getFavoriteHotelsByAliasCodeAsync gives
     * FavoriteHotelAlias items.
     */
    fun getFavoriteHotelsAsync(
        request: PageRequest<Any>
    ): ApiCall<ApiResponse<AliasListResponse<Hotel>>>

    /**
     * Takes the same HotelFavoriteRequest as removeFavoriteAsync, so one request object can add or
     * remove a favorite.
     */
    fun addFavoriteAsync(request: HotelFavoriteRequest): ApiCall<ApiResponse<String>>

    /**
     * The removal pair of addFavoriteAsync, also with a String result.
     */
    fun removeFavoriteAsync(request: HotelFavoriteRequest): ApiCall<ApiResponse<String>>

    /**
     * Sends a vote on a review and gets back a String, like the other write calls here.
     */
    fun postReviewVoteAsync(request: ReviewVoteRequest): ApiCall<ApiResponse<String>>

    /**
     * A suspend function that returns the ApiResponse directly instead of an ApiCall.
     */
    suspend fun getHotelBookingAdditionInfoAsync(
        id: String
    ): ApiResponse<HotelBookingAdditionInfoDetail>

    /**
     * Uses the same RefundManagementRequest as getRefundManagementAsync, which gives a list of the
     * same detail type.
     */
    suspend fun getRefundManagementDetailAsync(request: RefundManagementRequest): ApiResponse<RefundManagementDetail>

    /**
     * The list form of getRefundManagementDetailAsync, also a suspend function.
     */
    suspend fun getRefundManagementAsync(request: RefundManagementRequest): ApiResponse<AliasListResponse<RefundManagementDetail>>

    /**
     * Takes no arguments and, being a suspend function, returns the alias list directly.
     */
    suspend fun getFavoriteHotelsByAliasCodeAsync(): ApiResponse<AliasListResponse<FavoriteHotelAlias>>

    /** The loyalty points each priced product (hotel) of the request would earn. */
    fun pointsPredictAsync(request: PointsPredictRequest): ApiCall<ApiResponse<PointsPredictResponse>>

    /** One page (pageOffset from 0) of the signed-in user's VAT invoices. */
    fun getInvoicesAsync(pageOffset: Int, pageSize: Int): ApiCall<ApiResponse<vn.velrito.apps.v2.android.model.v3.hotel.InvoiceResponse>>

    /** Asks for the VAT invoice of a booking. */
    fun exportInvoiceAsync(request: vn.velrito.apps.v2.android.model.v3.hotel.ExportInvoiceRequest): ApiCall<ApiResponse<vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation>>
}
