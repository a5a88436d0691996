/*
 * Builds one review result for a hotel by fetching real reviews and then a second set from the
 * repository's fake-review call, one after the other. It merges both item lists and totals into a
 * single ApiResponse. Only the real call's status decides whether that merged response or null is
 * emitted.
 */
package vn.velrito.apps.v2.android.domain.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ApiResponse
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse
import vn.velrito.apps.v2.android.utilities.LocalizationManager

class GetHotelReviewUseCase(private val repository: HotelV3Repository) {

    fun fetchReviews(request: ReviewFetchRequest): Flow<ApiResponse<ReviewResponse>?> = flow {
        // Neither await is wrapped in a catch here, so an exception from either call ends the flow
        // with that error.
        val realReviewResponse = repository.fetchHotelReviewsAsync( request).await()

        // The second request starts from a copy of the caller's request, then forces ratingFrom to
        // 4 and picks vi or en from the app's current language.
        val fakeReviewRequest = request.copy().apply {
            ratingFrom = 4 // chỉ lấy review tốt
            languageCode = if (LocalizationManager.getInstance().isVietnamese) "vi" else "en"
        }

        val fakeReviewResponse = repository.fetchFakeHotelReviewsAsync( fakeReviewRequest).await()

        // Real items come first, then fake ones, each in the order its call returned them.
        val mergedItems = mutableListOf<Review>().apply {
            addAll(realReviewResponse.data?.items ?: emptyList())
            addAll(fakeReviewResponse.data?.items ?: emptyList())
        }

        // Totals add up, so 12 real and 5 fake give 17; a missing total counts as 0.
        val mergedTotal = (realReviewResponse.data?.total ?: 0) + (fakeReviewResponse.data?.total ?: 0)

        if (realReviewResponse.code == 200) {
            // Rating and travel-type counts, sort options and review URL come only from the real
            // response.
            val mergedReviewResponse = ApiResponse(
                code = realReviewResponse.code,
                message = realReviewResponse.message,
                data = ReviewResponse(
                    total = mergedTotal,
                    items = mergedItems,
                    countByRatingLevel = realReviewResponse.data?.countByRatingLevel,
                    countByTravelType = realReviewResponse.data?.countByTravelType,
                    sortOptions = realReviewResponse.data?.sortOptions,
                    reviewUrl = realReviewResponse.data?.reviewUrl,
                )
            )
            emit(mergedReviewResponse)
        } else {
            // A non-200 real response emits null even when the fake call returned items.
            emit(null)
        }
    }

}
