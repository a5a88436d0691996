/*
 * Declares the homestay endpoints as Retrofit methods. Retrofit turns each one into an HTTP
 * request at the given relative path and parses the JSON reply into the ApiResponse type shown.
 * All but one are POSTs whose request object becomes the JSON body; the suggestion search is a GET
 * with query parameters. List results come inside ItemsResponse, and single ones come directly.
 */
package vn.pelverio.android.homestay.data.remote

import app.interest.request.ObnoRaRequest
import app.interest.request.PagedRequest
import com.alnenor.model.general.EnterpriseInformationRequest
import com.alnenor.model.general.EnterpriseInformationResponse
import com.alnenor.model.loyalty.PointsPredictRequest
import com.alnenor.model.loyalty.PointsPredictResponse
import interest.response.ObnoRaResponse
import network.ApiResponse
import paging.ItemsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import review.ReviewVoteRequest2
import vn.pelverio.android.homestay.model.SuggestionSearch
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Image
import vn.pelverio.android.homestay.model.data.Review
import vn.pelverio.android.homestay.model.data.Room
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest
import vn.pelverio.android.homestay.model.request.ReviewFetchRequest
import vn.pelverio.android.homestay.model.response.HotelSearchResponse
import vn.pelverio.android.homestay.model.response.ReviewResponse
import wg.ApiCall

/**
 * Retrofit service of the homestay back end. ApiModule builds it; HomestayServiceImpl hands each call
 * on unchanged. Every call returns an ApiCall (needs the coroutine call adapter).
 */
interface HomestayAPI {

    @POST("homestay/enterprise-information")
    fun getEnterpriseInformationAsync(@Body request: EnterpriseInformationRequest): ApiCall<ApiResponse<EnterpriseInformationResponse>>

    /**
     * The hotel detail, room list, single room rate and availability search all take a
     * HomestaySearchRequest, so a field added there is sent to all four endpoints.
     */
    @POST("homestay/hotels/detail")
    fun getHotelDetailAsync(@Body request: HomestaySearchRequest): ApiCall<ApiResponse<Hotel>>

    @POST("homestay/interest-places")
    fun getInterestPlacesAsync(@Body body: ObnoRaRequest): ApiCall<ApiResponse<ObnoRaResponse>>

    /**
     * The three review calls share ReviewFetchRequest but return different shapes: a page of
     * Review, a ReviewResponse, and a page of Image.
     */
    @POST("homestay/interest-reviews")
    fun getInterestReviewsAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<ItemsResponse<Review>>>

    @POST("homestay/reviews")
    fun getReviewAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>>

    @POST("homestay/reviews/images")
    fun getReviewImageAsync(@Body request: ReviewFetchRequest): ApiCall<ApiResponse<ItemsResponse<Image>>>

    /**
     * Returns one Room, where getRoomsAsync returns a page of them.
     */
    @POST("homestay/rooms/rate")
    fun getRoomRateAsync(@Body request: HomestaySearchRequest): ApiCall<ApiResponse<Room>>

    @POST("homestay/rooms")
    fun getRoomsAsync(@Body request: HomestaySearchRequest): ApiCall<ApiResponse<ItemsResponse<Room>>>

    /**
     * The payload type is Any, so what goes into the request is not checked at compile time.
     */
    @POST("homestay/top-locations")
    fun getTopLocationsAsync(@Body request: PagedRequest<Any>): ApiCall<ApiResponse<ItemsResponse<TopLocation>>>

    @POST("homestay/loyalty/points-predict")
    fun pointsPredictAsync(@Body request: PointsPredictRequest): ApiCall<ApiResponse<PointsPredictResponse>>

    @POST("homestay/reviews/vote")
    fun postReviewVoteAsync(@Body request: ReviewVoteRequest2): ApiCall<ApiResponse<String>>

    @POST("homestay/hotels/availability")
    fun searchHotelAvailabilityAsync(@Body request: HomestaySearchRequest): ApiCall<ApiResponse<HotelSearchResponse>>

    /**
     * The three query values have non-null types, so term, limit and type are always appended to
     * the URL.
     */
    @GET("homestay/suggestions")
    fun searchSuggestionAsync(
        @Query("term") term: String,
        @Query("limit") limit: Int,
        @Query("type") type: String
    ): ApiCall<ApiResponse<ItemsResponse<SuggestionSearch>>>
}
