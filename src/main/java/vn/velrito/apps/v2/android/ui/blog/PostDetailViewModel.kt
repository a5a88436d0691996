package vn.velrito.apps.v2.android.ui.blog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.LocationPost
import vn.velrito.apps.v2.android.model.hotel.LocationPostDetail

/** A travel guide post's page: its title and the article to show; loading until the page is shown. */
class PostDetailViewModel : BaseViewModel() {

    private val detail = MutableLiveData<LocationPostDetail?>()
    val postDetail: LiveData<LocationPostDetail?> = detail

    fun start(post: LocationPost?) {
        detail.value = post?.let { LocationPostDetail.from(it) }
        setLoading(!detail.value?.link.isNullOrBlank())
    }

    fun onPageFinished() {
        setLoading(false)
    }
}
