/*
 * Holds the state for a hotel image gallery that is split into tag pages, each with its own image
 * list and selected index. setData fills the flat image list once and then asks the repository to
 * group the images by tag; on success it builds one page state per tag, in the map's iteration
 * order. setPageIndex stores the current page's selection and list in pageStates and then restores
 * the target page's. The select methods move the selection within the current list, and
 * applySelection rewrites each wrapper's selected flag. setPageIndex only works after that
 * grouping request has succeeded.
 */
package vn.velrito.apps.v2.android.ui.gallery.preview

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import repository.AppRepository
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageWrapper
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag

class HotelGalleryImageViewModel(
    private val application: Application, private val repository: AppRepository
) : BaseViewModel(repository) {
    /**
     * Read and set only by tryFirstLoad.
     */
    private var initialized: Boolean = false

    /**
     * Position in pageStates of the page whose state is currently in images and selectedIndex.
     */
    private var pageIndex: Int = 0

    private val selectedIndex: MutableLiveData<Int?> = MutableLiveData(0)
    private val images: MutableLiveData<List<ImageWrapper>> = MutableLiveData(ArrayList())
    private val displayedImages: MutableLiveData<List<ImageWrapper>> = MutableLiveData(ArrayList())
    /**
     * For each tag, the selected index and image list of its page.
     */
    private val imagesByTag: MutableLiveData<Map<Tag, Pair<Int?, List<ImageWrapper>?>>> =
        MutableLiveData()
    private val allTagSelected: MutableLiveData<Boolean> = MutableLiveData()

    // Selected index and images saved for each tag page
    private val pageStates: ArrayList<Pair<Int?, List<ImageWrapper>?>> = ArrayList()

    fun getImagesByTag(): LiveData<Map<Tag, Pair<Int?, List<ImageWrapper>?>>> = imagesByTag

    fun getImages(): LiveData<List<ImageWrapper>> = images

    fun getDisplayedImages(): LiveData<List<ImageWrapper>> = displayedImages

    fun getSelectedIndex(): LiveData<Int?> = selectedIndex

    fun getImageCount(): Int {
        return images.value?.size ?: 0
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getAllTagSelected(): LiveData<Boolean> {
        return allTagSelected
    }

    fun selectPrevious() {
        // Stops at the first image, so 0 stays 0 and 3 becomes 2; a null index stays null.
        if (selectedIndex.value == 0) {
            selectedIndex.value = 0
        } else {
            selectedIndex.value = selectedIndex.value?.let { it - 1 }
        }
        applySelection(selectedIndex.value)
    }

    fun selectNext() {
        // Stops at the last image: with 5 images an index of 4 stays 4. A null index or list
        // leaves the value null.
        if (selectedIndex.value == images.value?.size?.minus(1)) {
            selectedIndex.value = images.value?.size?.minus(1)
        } else {
            selectedIndex.value = selectedIndex.value?.plus(1)
        }
        applySelection(selectedIndex.value)
    }

    private fun applySelection(index: Int?) {
        images.value?.forEachIndexed { i, image ->
            image.selected = index != null && i == index
        }
        // The wrappers were changed in place, so setting the same list again is what notifies
        // observers.
        images.value = images.value
    }

    fun setData(
        allTagSelected: Boolean,
        index: Int?,
        images: List<ImageDetail>?,
    ) {
        // Only a non-empty grouped result blocks later calls, so calls made before the request
        // returns seed the data again.
        if (!imagesByTag.value.isNullOrEmpty()) return

        // Null input gives an empty list, and only the wrapper at index is marked selected.
        val data = images?.mapIndexed { i, image ->
            ImageWrapper(image)
                .also { img ->
                    img.selected = index != null && i == index
                }
        }?.toList() ?: ArrayList()
        this.allTagSelected.value = allTagSelected

        displayedImages.value = data
        this.images.value = data
        this.selectedIndex.value = index

        executeRequest(
            request = repository.groupImagesByTag(application, images ?: ArrayList()),
            onSuccess = {
                pageStates.clear()
                imagesByTag.value =
                    it?.mapValues { entry ->
                        if (entry.key?.name == application.getString(R.string.all)) {
                            pageStates.add(index to this.images.value)
                            index to this.images.value
                        } else {
                            // The same pair is kept in the page states and in the map
                            val pair = 0 to entry.value?.mapIndexed { i, image ->
                                ImageWrapper(image)
                                    .also { img ->
                                        img.selected = i == 0
                                    }
                            }
                            pageStates.add(pair)
                            pair
                        }
                    } ?: LinkedHashMap()
            },
        )
    }

    fun selectIndex(index: Int) {
        if (selectedIndex.value != index) {
            selectedIndex.value = index
            applySelection(selectedIndex.value)
        }
    }

    // Returns false only on the first call
    fun tryFirstLoad(): Boolean {
        if (initialized) return true
        initialized = true
        return false
    }

    fun setPageIndex(index: Int) {
        if (pageIndex != index) {
            // Replaces the saved state at the same position, which keeps the pages in order.
            // pageStates must already be filled and index must be in range.
            pageStates.removeAt(pageIndex)
            pageStates.add(pageIndex, selectedIndex.value to images.value)

            pageIndex = index
            // The displayed list and images both point to the same restored list.
            displayedImages.value = pageStates[index].second
            images.value = pageStates[index].second
            selectedIndex.value = pageStates[index].first
        }
    }
}
