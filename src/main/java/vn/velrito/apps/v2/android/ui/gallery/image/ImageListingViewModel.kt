/*
 * Holds the grid's image URLs, empty at first; setImages replaces them.
 */
package vn.velrito.apps.v2.android.ui.gallery.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The hotel's picture grid: the image URLs it shows.
 */
class ImageListingViewModel : BaseViewModel() {

    private val imagesData = MutableLiveData<List<String>>(emptyList())

    val images: LiveData<List<String>> = imagesData

    fun setImages(urls: List<String>?) {
        // Null becomes an empty list and blank URLs are dropped: a, " ", b gives a, b.
        imagesData.value = urls.orEmpty().filter { it.isNotBlank() }
    }
}
