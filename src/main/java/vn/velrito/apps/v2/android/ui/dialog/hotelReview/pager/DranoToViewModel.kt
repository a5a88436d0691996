package vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager

import androidx.lifecycle.MutableLiveData
import network.AliasListResponse
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

/**
 * State of a page of the hotel review dialog: the rating detail, the reviews and their images, the
 * filter nodes and sort option, the tab selected, how many reviews there are, whether more can be
 * loaded, and the review form's state (enabled, sent).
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
}
