package vn.velrito.apps.v2.android.ui.gallery.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Pictures that guests attached to their reviews. The layout shows its empty state when the list
 * is empty and nothing is loading.
 */
class ImageReviewViewModel : BaseViewModel() {

    private val imagesData = MutableLiveData<List<String>>(emptyList())

    val images: LiveData<List<String>> = imagesData

    fun setImages(urls: List<String>?) {
        imagesData.value = urls.orEmpty().filter { it.isNotBlank() }
    }
}
