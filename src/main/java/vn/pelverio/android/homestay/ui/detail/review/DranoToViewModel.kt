package vn.pelverio.android.homestay.ui.detail.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.homestay.HomestayManager
import app.homestay2.HomestayService
import kotlinx.coroutines.launch
import paging.ItemsResponse
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Image
import vn.pelverio.android.homestay.model.data.RateDetail
import vn.pelverio.android.homestay.model.data.SortOption
import vn.pelverio.android.homestay.model.request.ReviewFetchRequest
import vn.pelverio.android.homestay.model.response.Node
import vn.pelverio.android.homestay.model.response.ReviewResponse

/**
 * The reviews of a homestay: its rating summary, the guests' review photos and the reviews in the
 * picked sort order, with the travel types the reviews can be narrowed to. preview marks the short
 * form shown inside the homestay's detail.
 */
class DranoToViewModel(
    private val service: HomestayService = HomestayManager.service
) : BaseViewModel() {

    val loading = MutableLiveData(false)
    val preview = MutableLiveData(false)
    val review = MutableLiveData<ReviewResponse>()
    val sortOption = MutableLiveData<SortOption>()
    val rateDetail = MutableLiveData<RateDetail>()
    val nodes = MutableLiveData<List<Node>>(emptyList())
    val images = MutableLiveData<ItemsResponse<Image>>()

    private var hotelId: Long? = null
    private var reviewsGeneration = 0

    /** Loads the reviews and review photos of hotel. */
    fun load(hotel: Hotel, preview: Boolean) {
        hotelId = hotel.id
        this.preview.value = preview
        rateDetail.value = hotel.rateDetail
        loadReviews()
        viewModelScope.launch {
            try {
                images.value = service.getReviewImageAsync(ReviewFetchRequest(hotelId = hotelId)).await().data
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /** Shows the reviews again in option's order. */
    fun sortBy(option: SortOption) {
        sortOption.value = option
        loadReviews()
    }

    private fun loadReviews() {
        val request = ReviewFetchRequest(hotelId = hotelId, sort = sortOption.value?.code)
        val generation = ++reviewsGeneration
        loading.value = true
        viewModelScope.launch {
            try {
                val result = service.getReviewAsync(request).await().data
                if (generation != reviewsGeneration) return@launch
                review.value = result
                nodes.value = result?.countByTravelType.orEmpty()
                if (sortOption.value == null) sortOption.value = result?.sortOptions?.firstOrNull()
            } catch (e: Exception) {
                if (generation == reviewsGeneration) errorEvent.value = e
            } finally {
                if (generation == reviewsGeneration) loading.value = false
            }
        }
    }
}
