package vn.pelverio.android.homestay.ui.home

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.homestay.HomestayManager
import app.homestay.items.SearchConditionViewModel
import app.homestay2.HomestayService
import app.interest.request.PagedRequest
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.local.SearchCondition

/**
 * The homestay home screen: the search box over the current search condition and the top
 * locations of the back end, one tab per location.
 */
class HomeViewModel(
    private val service: HomestayService = HomestayManager.service
) : BaseViewModel() {

    val titleLiveData = MutableLiveData<String>()
    val coverImageLiveData = MutableLiveData<Drawable>()
    val tagListLiveData = MutableLiveData<List<String>>(emptyList())
    val loadingLiveData = MutableLiveData(false)
    val showFabLiveData = MutableLiveData(false)

    val topLocations = MutableLiveData<List<TopLocation>>(emptyList())
    val searchCondition = MutableLiveData(SearchConditionViewModel(SearchCondition.createDefault()))

    /**
     * Loads the first page of top locations; the tags are their names. A failure keeps the
     * earlier list and goes to errorEvent.
     */
    fun loadTopLocations() {
        loadingLiveData.value = true
        viewModelScope.launch {
            try {
                val response = service.getTopLocationsAsync(PagedRequest<Any>()).await()
                val locations = response.data?.items.orEmpty()
                topLocations.value = locations
                tagListLiveData.value = locations.mapNotNull { it.name }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                loadingLiveData.value = false
            }
        }
    }

    /** The search goes to the chosen top location. */
    fun selectLocation(location: TopLocation) {
        searchCondition.value?.applyLocation(location)
        searchCondition.value = searchCondition.value
    }
}
