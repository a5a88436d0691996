package vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import network.AliasListResponse
import network.ApiResponse
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.domain.review.GetHotelReviewUseCase
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewTranslateRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

/**
 * State of a page of the hotel review dialog: the rating detail, the reviews and their images, the
 * filter nodes and sort option, the tab selected, how many reviews there are, whether more can be
 * loaded, and the review form's state (enabled, sent). Page 0 holds the app's own reviews (with the
 * travel-type filter), page 1 the Tripadvisor reviews.
 */
class DranoToViewModel : BaseViewModel() {

    private val reviewResponse = MutableLiveData<ReviewResponse>()
    private val rateDetail = MutableLiveData<RateDetail>()
    private val reviews = MutableLiveData<List<Review>>()
    private val images = MutableLiveData<AliasListResponse<Image>>()
    private val nodes = MutableLiveData<List<Node>>()
    private val sortOption = MutableLiveData<SortOption>()
    private val selectedIndex = MutableLiveData(0)
    private val count = MutableLiveData(0)
    private val hasMore = MutableLiveData(false)
    private val enabled = MutableLiveData(false)
    private val sendFlag = MutableLiveData(false)

    fun getReviewResponse(): MutableLiveData<ReviewResponse> = reviewResponse

    fun getRateDetail(): MutableLiveData<RateDetail> = rateDetail

    fun getReviews(): MutableLiveData<List<Review>> = reviews

    fun getImages(): MutableLiveData<AliasListResponse<Image>> = images

    fun getNodes(): MutableLiveData<List<Node>> = nodes

    fun getSortOption(): MutableLiveData<SortOption> = sortOption

    fun getSelectedIndex(): MutableLiveData<Int> = selectedIndex

    fun getCount(): MutableLiveData<Int> = count

    fun getHasMore(): MutableLiveData<Boolean> = hasMore

    fun getEnabled(): MutableLiveData<Boolean> = enabled

    fun getSendFlag(): MutableLiveData<Boolean> = sendFlag

    /** The last page of reviews loaded; 0 before the first. */
    private var page = 0

    /**
     * Loads the first page of the hotel's reviews under the chosen sort and filter, or with
     * nextPage the page after the last one, whose reviews are added to those shown.
     */
    fun loadReviews(repository: HotelV3Repository, hotelId: Long?, nextPage: Boolean = false) {
        val wanted = if (nextPage) page + 1 else 1
        val request = ReviewFetchRequest(
            hotelId = hotelId,
            page = wanted,
            sort = sortOption.value?.code,
            travelType = nodes.value?.firstOrNull { it.isSelected }?.value?.takeIf { it.isNotEmpty() }
        )
        val call: Deferred<ApiResponse<ReviewResponse>?> = if (selectedIndex.value == 1) {
            repository.fetchHotelReviewsTripadvisorAsync(request)
        } else {
            requestScope.async(start = CoroutineStart.LAZY) { GetHotelReviewUseCase(repository).fetchReviews(request).first() }
        }
        executeRequest(call, onSuccess = { response ->
            if (response?.code == 200) showPage(wanted, response.data)
        })
        // The own reviews' page shows the photos guests added, read with its first page.
        if (selectedIndex.value != 1 && wanted == 1) {
            executeRequest(repository.fetchHotelReviewImagesAsync(ReviewFetchRequest(hotelId = hotelId)), onSuccess = { response ->
                if (response.code == 200) images.value = response.data
            })
        }
    }

    private fun showPage(page: Int, response: ReviewResponse?) {
        this.page = page
        reviewResponse.value = response ?: ReviewResponse()
        val shown = if (page == 1) response?.items.orEmpty() else reviews.value.orEmpty() + response?.items.orEmpty()
        reviews.value = shown
        count.value = response?.total ?: shown.size
        hasMore.value = shown.size < (response?.total ?: 0)
        // The filters come with the first page and keep the one picked while it is reloaded.
        if (nodes.value.isNullOrEmpty()) nodes.value = response?.countByTravelType
    }

    /** Translates one review into languageCode (the review tapped); the list shows its text once translated. */
    fun translate(repository: HotelV3Repository, review: Review, languageCode: String) {
        executeRequest(repository.translateReviewsAsync(ReviewTranslateRequest(review.id, languageCode)), onSuccess = { response ->
            val translated = response.data?.translatedContent
            if (!translated.isNullOrBlank()) {
                reviews.value = reviews.value.orEmpty().map { if (it.id == review.id) it.copy(translatedContent = translated) else it }
            }
        })
    }

    /** Picks a travel-type filter (a second tap on it clears it); the caller reloads the first page. */
    fun selectNode(node: Node) {
        val picked = !node.isSelected
        nodes.value = nodes.value.orEmpty().map { it.copy(isSelected = picked && it == node) }
    }

    /** Picks the order of the reviews; the caller reloads the first page. */
    fun selectSort(option: SortOption) {
        sortOption.value = option
    }
}
