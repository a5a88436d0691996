package vn.velrito.apps.v2.android.ui.hotel.location

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.RecentLocation
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * State of the hotel location picker: the query typed (two-way bound), the recent and top
 * locations shown while the query is empty, and the search's loading and no-result states.
 */
class LocationPickerViewModel : BaseViewModel() {

    private val query = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val recentLocations = MutableLiveData<List<RecentLocation>>()
    private val topLocations = MutableLiveData<List<TopLocation>>()
    private val searchLoading = MutableLiveData(false)
    private val noResults = MutableLiveData(false)

    /** The recent and popular places show only while nothing is typed. */
    private val showPopular = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(query) { value = it.isNullOrBlank() }
    }

    fun getQuery(): MutableLiveData<String> = query

    fun getTitle(): MutableLiveData<String> = title

    fun getRecentLocations(): MutableLiveData<List<RecentLocation>> = recentLocations

    fun getTopLocations(): MutableLiveData<List<TopLocation>> = topLocations

    fun getSearchLoading(): MutableLiveData<Boolean> = searchLoading

    fun getNoResults(): MutableLiveData<Boolean> = noResults

    fun getShowPopular(): MediatorLiveData<Boolean> = showPopular

    fun onClearSearchClick() {
        query.value = ""
        noResults.value = false
    }

    fun onClearRecentClick() {
        recentLocations.value = emptyList()
    }
}
