package vn.velrito.apps.v2.android.ui.hotel.review

import com.alnenor.feature.reviewHotel.model.ReviewHotel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the review writer screen: the hotel the review is about, as the screen was opened with
 * it; its review graph starts from it.
 */
class ReviewWriterViewModel : BaseViewModel() {

    private val mutableReviewHotel = MutableStateFlow<ReviewHotel?>(null)
    val reviewHotel: StateFlow<ReviewHotel?> = mutableReviewHotel

    fun showHotel(hotel: ReviewHotel?) {
        if (mutableReviewHotel.value == null) mutableReviewHotel.value = hotel
    }
}
