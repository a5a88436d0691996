package vn.velrito.apps.v2.android.ui.discovery.review

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image

/**
 * State of the place review screen: the place, its images, its review rows (view type, item) and
 * whether the data has loaded.
 */
class PlaceReviewViewModel : BaseViewModel() {

    private val place = MutableLiveData<ObnoRa>()
    private val images = MutableLiveData<List<Image>>()
    private val reviews = MutableLiveData<List<Pair<Int, Any>>>()
    private val dataLoaded = MutableLiveData(false)

    fun getPlace(): MutableLiveData<ObnoRa> = place

    fun getImages(): MutableLiveData<List<Image>> = images

    fun getReviews(): MutableLiveData<List<Pair<Int, Any>>> = reviews

    fun getDataLoaded(): MutableLiveData<Boolean> = dataLoaded
}
