/*
 * Adapts a HomestayAPI into a HomestayService by forwarding each overridden call to the wrapped
 * api with the same arguments and returning its call object unchanged. Callers reach hotel detail,
 * rooms and rates, reviews, review images, interest places, top locations, suggestions, enterprise
 * info, points prediction and review votes through one injectable type. The class keeps no state
 * beyond the api reference. It adds no caching, retry or mapping, so the behaviour of every call
 * depends entirely on the api.
 */
package app.homestay2

import com.alnenor.model.general.EnterpriseInformationRequest
import com.alnenor.model.general.EnterpriseInformationResponse
import com.alnenor.model.loyalty.PointsPredictRequest
import com.alnenor.model.loyalty.PointsPredictResponse
import app.interest.request.ObnoRaRequest
import app.interest.request.PagedRequest
import interest.response.ObnoRaResponse
import paging.ItemsResponse
import review.ReviewVoteRequest2
import wg.ApiCall
import network.ApiResponse
import vn.pelverio.android.homestay.data.remote.HomestayAPI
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

/**
 * The api passed in does all the work, so swapping it (for example, for a fake in tests) changes
 * every result this class returns.
 */
class HomestayServiceImpl(private val api: HomestayAPI) : HomestayService {

    override fun getEnterpriseInformationAsync(request: EnterpriseInformationRequest): ApiCall<ApiResponse<EnterpriseInformationResponse>> {
        return api.getEnterpriseInformationAsync(request)
    }

    /**
     * Hotel detail, room rate, rooms and availability search all take the same
     * HomestaySearchRequest type, so one request object can be passed to each of them.
     */
    override fun getHotelDetailAsync(request: HomestaySearchRequest): ApiCall<ApiResponse<Hotel>> {
        return api.getHotelDetailAsync(request)
    }

    override fun getInterestPlacesAsync(body: ObnoRaRequest): ApiCall<ApiResponse<ObnoRaResponse>> {
        return api.getInterestPlacesAsync(body)
    }

    override fun getInterestReviewsAsync(request: ReviewFetchRequest): ApiCall<ApiResponse<ItemsResponse<Review>>> {
        return api.getInterestReviewsAsync(request)
    }

    /**
     * The three review fetches share ReviewFetchRequest but return different results: a
     * ReviewResponse here, paged Review items for interests, and paged Image items for review
     * images.
     */
    override fun getReviewAsync(request: ReviewFetchRequest): ApiCall<ApiResponse<ReviewResponse>> {
        return api.getReviewAsync(request)
    }

    override fun getReviewImageAsync(request: ReviewFetchRequest): ApiCall<ApiResponse<ItemsResponse<Image>>> {
        return api.getReviewImageAsync(request)
    }

    override fun getRoomRateAsync(request: HomestaySearchRequest): ApiCall<ApiResponse<Room>> {
        return api.getRoomRateAsync(request)
    }

    override fun getRoomsAsync(request: HomestaySearchRequest): ApiCall<ApiResponse<ItemsResponse<Room>>> {
        return api.getRoomsAsync(request)
    }

    /**
     * Takes a paged request typed with Any, so any payload type compiles here.
     */
    override fun getTopLocationsAsync(request: PagedRequest<Any>): ApiCall<ApiResponse<ItemsResponse<TopLocation>>> {
        return api.getTopLocationsAsync(request)
    }

    override fun pointsPredictAsync(request: PointsPredictRequest): ApiCall<ApiResponse<PointsPredictResponse>> {
        return api.pointsPredictAsync(request)
    }

    override fun postReviewVoteAsync(request: ReviewVoteRequest2): ApiCall<ApiResponse<String>> {
        return api.postReviewVoteAsync(request)
    }

    override fun searchHotelAvailabilityAsync(request: HomestaySearchRequest): ApiCall<ApiResponse<HotelSearchResponse>> {
        return api.searchHotelAvailabilityAsync(request)
    }

    /**
     * Passes term, limit and type positionally, in the same order that the api declares them.
     */
    override fun searchSuggestionAsync(term: String, limit: Int, type: String): ApiCall<ApiResponse<ItemsResponse<SuggestionSearch>>> {
        return api.searchSuggestionAsync(term, limit, type)
    }

}
