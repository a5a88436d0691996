package com.alnenor.feature.reviewHotel.review

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder
import app.review.setOrAdd
import app.review2.ReviewHotelArgs
import com.alnenor.common.base.BaseViewModel
import com.alnenor.feature.reviewHotel.model.ReviewHotel
import com.alnenor.feature.reviewHotel.model.ReviewType
import com.alnenor.feature.reviewHotel.model.ReviewTypeWrapper
import com.alnenor.model.hotel.review.RateDetail
import com.alnenor.model.hotel.review.ReviewWriterRequest
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import media.ReviewImage
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import wb.ActiveTime
import wrapper.ReviewConfigWrapper

/**
 * The hotel review being written, in three steps: the ratings of the stay (location, price, service,
 * cleanliness, convenience), then the travel type with the review's title and content, then its
 * photos. The hotel comes from the navigation argument "reviewHotel". A step goes on only when it is
 * filled in; the title needs [TITLE_MIN_LENGTH] characters and the content [CONTENT_MIN_LENGTH].
 * Sending posts the review ([posted] once the back end took it; a refusal is the screen's error).
 */
class ReviewHotelViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    private val repository: HotelV3Repository?,
) : BaseViewModel() {

    val reviewHotel: ReviewHotel = Gson().fromJson(ReviewHotelArgs(savedStateHandle, stringDecoder).reviewHotel, ReviewHotel::class.java)

    val reviewConfig = ReviewConfigWrapper()

    private val mutableStep = MutableStateFlow(STEP_RATING)
    val step: StateFlow<Int> = mutableStep

    /** The rating given to each criterion (1 to 5 stars), by its name; null while not given. */
    private val mutableRatings = MutableStateFlow<Map<String, Int>>(emptyMap())
    val ratings: StateFlow<Map<String, Int>> = mutableRatings

    val reviewTypesState: SnapshotStateList<ReviewType> = mutableStateListOf(
        ReviewType("couple", typeRes = R.string.travel_type_couple),
        ReviewType("family", typeRes = R.string.travel_type_family),
        ReviewType("business", typeRes = R.string.travel_type_business),
        ReviewType("solo", typeRes = R.string.travel_type_solo),
    )

    private val mutableReviewType = MutableStateFlow(ReviewTypeWrapper())
    val reviewType: StateFlow<ReviewTypeWrapper> = mutableReviewType

    val reviewImagesState: SnapshotStateList<ReviewImage> = mutableStateListOf(ReviewImage.PLACEHOLDER)

    private val mutablePosted = MutableStateFlow(false)
    val posted: StateFlow<Boolean> = mutablePosted

    fun rate(criterion: String, stars: Int) {
        mutableRatings.value = ratings.value + (criterion to stars)
    }

    /** Picks the travel type at index (one at a time). */
    fun selectType(index: Int) {
        reviewTypesState.forEachIndexed { i, type -> reviewTypesState[i] = type.copy(isSelect = i == index) }
        mutableReviewType.value = reviewType.value.copy(type = reviewTypesState[index])
    }

    fun setTitle(title: String) {
        mutableReviewType.value = reviewType.value.copy(title = title, titleError = null)
    }

    fun setContent(content: String) {
        mutableReviewType.value = reviewType.value.copy(content = content, contentError = null)
    }

    /** The photo picked for the cell at index; a placeholder follows while there is room for more. */
    fun pickImage(index: Int, uri: Uri) {
        reviewImagesState.setOrAdd(index, ReviewImage(uri = uri))
        if (reviewImagesState.none { it.isPlaceholder() } && reviewImagesState.size < MAX_IMAGES) {
            reviewImagesState.add(ReviewImage.PLACEHOLDER)
        }
    }

    fun removeImage(index: Int) {
        if (index !in reviewImagesState.indices) return
        reviewImagesState.removeAt(index)
        if (reviewImagesState.none { it.isPlaceholder() }) reviewImagesState.add(ReviewImage.PLACEHOLDER)
    }

    /** Goes on to the next step once this one is filled in: every rating, or the type, title and content. */
    fun next() {
        when (step.value) {
            STEP_RATING -> if (ratings.value.size == CRITERIA.size) mutableStep.value = STEP_CONTENT
            STEP_CONTENT -> {
                val wrapper = reviewType.value
                val checked = wrapper.copy(
                    titleError = if ((wrapper.title?.trim()?.length ?: 0) < TITLE_MIN_LENGTH) ActiveTime.TITLE_ERROR else null,
                    contentError = if ((wrapper.content?.trim()?.length ?: 0) < CONTENT_MIN_LENGTH) ActiveTime.CONTENT_ERROR else null
                )
                mutableReviewType.value = checked
                if (checked.hasNoErrors() && checked.type != null) mutableStep.value = STEP_PHOTOS
            }
        }
    }

    /** Back to the step before; false on the first one. */
    fun back(): Boolean {
        if (step.value == STEP_RATING) return false
        mutableStep.value = step.value - 1
        return true
    }

    /** Posts the review with its ratings (out of five), its travel type, title, content and photos. */
    fun send() {
        val repository = repository ?: return
        val stars = ratings.value
        fun score(criterion: String) = stars[criterion]?.toFloat()
        val request = ReviewWriterRequest(
            hotelId = reviewHotel.hotelId,
            title = reviewType.value.title?.trim(),
            content = reviewType.value.content?.trim(),
            travelType = reviewType.value.type?.type,
            hashKey = reviewHotel.hashKey,
            ratingDetail = RateDetail(
                locationRating = score(CRITERIA[0]), priceRating = score(CRITERIA[1]), serviceRating = score(CRITERIA[2]),
                cleanlinessRating = score(CRITERIA[3]), convenientRating = score(CRITERIA[4])
            ),
            images = reviewImagesState.mapNotNull { (it.uri ?: it.url)?.toString() }
        )
        collect(flow {
            val response = repository.postReviewAsync(request).await()
            if (response.code != SUCCESS) throw IllegalStateException(response.message)
            emit(response)
        }) { mutablePosted.value = true }
    }

    companion object {
        const val STEP_RATING = 1
        const val STEP_CONTENT = 2
        const val STEP_PHOTOS = 3
        const val TITLE_MIN_LENGTH = 10
        const val CONTENT_MIN_LENGTH = 20
        const val MAX_IMAGES = 6
        private const val SUCCESS = 200

        /** The criteria rated, with the names of their ratings. */
        val CRITERIA = listOf("location", "price", "service", "cleanliness", "convenient")
    }
}
