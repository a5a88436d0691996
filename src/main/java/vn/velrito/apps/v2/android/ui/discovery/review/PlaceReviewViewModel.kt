package vn.velrito.apps.v2.android.ui.discovery.review

import androidx.lifecycle.MutableLiveData
import app.interest.request.InterestImageRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewFetchRequest

/**
 * State of the place review screen: the place, its images, its review rows (view type, item) and
 * whether the data has loaded. The images and reviews come from the hotel repository's interest
 * calls; without an answer the place's own picture and reviews stay.
 */
class PlaceReviewViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val place = MutableLiveData<ObnoRa>()
    private val images = MutableLiveData<List<Image>>()
    private val reviews = MutableLiveData<List<Pair<Int, Any>>>()
    private val dataLoaded = MutableLiveData(false)

    fun getPlace(): MutableLiveData<ObnoRa> = place

    fun getImages(): MutableLiveData<List<Image>> = images

    fun getReviews(): MutableLiveData<List<Pair<Int, Any>>> = reviews

    fun getDataLoaded(): MutableLiveData<Boolean> = dataLoaded

    /** Shows the place, then loads its images and reviews. */
    fun start(shown: ObnoRa?) {
        place.value = shown
        images.value = listOfNotNull(shown?.thumb)
        reviews.value = shown?.reviews.orEmpty().map { VIEW_TYPE_REVIEW to it }
        val repository = repository ?: return dataLoaded.setValue(true)
        val id = shown?.id ?: return dataLoaded.setValue(true)
        executeRequest(repository.getInterestImagesAsync(InterestImageRequest(id)), { answer ->
            answer.data?.items?.takeIf { it.isNotEmpty() }?.let { images.value = it }
        })
        executeRequest(repository.getInterestReviewsAsync(ReviewFetchRequest(id)), { answer ->
            answer.data?.items?.let { list -> reviews.value = list.map { VIEW_TYPE_REVIEW to it } }
            dataLoaded.value = true
        }, { dataLoaded.value = true })
    }

    companion object {
        const val VIEW_TYPE_REVIEW = 1
    }
}
