package vn.velrito.apps.v2.android.ui.hotel.location

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.model3.PageRequest
import kotlinx.coroutines.Job
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.RecentLocation
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * State of the hotel location picker: the query typed (two-way bound), the recent and top
 * locations shown while the query is empty, the places suggested for the query, and the search's
 * loading and no-result states.
 */
class LocationPickerViewModel(private val repository: HotelV3Repository) : BaseViewModel(repository) {

    private val query = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val recentLocations = MutableLiveData<List<RecentLocation>>()
    private val topLocations = MutableLiveData<List<TopLocation>>()
    private val searchLoading = MutableLiveData(false)
    private val noResults = MutableLiveData(false)

    /** The places the back end suggests for the query typed. */
    val suggestions = MutableLiveData<List<RecentLocation>>(emptyList())

    private var searchJob: Job? = null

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

    /** Loads the recent places (the suggestions for no term) and the top locations. */
    fun load() {
        executeRequest(repository.autoCompleteAsync(""), onSuccess = { recentLocations.value = it.data?.items.orEmpty() })
        executeRequest(repository.getTopLocationsAsync(PageRequest()), onSuccess = { topLocations.value = it.data?.items.orEmpty() })
    }

    /** Asks for the places matching the term; a blank term clears them. */
    fun search(term: String?) {
        searchJob?.cancel()
        if (term.isNullOrBlank()) {
            suggestions.value = emptyList()
            noResults.value = false
            searchLoading.value = false
            return
        }
        searchLoading.value = true
        searchJob = executeRequest(repository.autoCompleteAsync(term.trim()), onSuccess = { response ->
            val found = response.data?.items.orEmpty()
            suggestions.value = found
            noResults.value = found.isEmpty()
            searchLoading.value = false
        }, onError = { searchLoading.value = false })
    }

    fun onClearSearchClick() {
        query.value = ""
        noResults.value = false
    }

    fun onClearRecentClick() {
        recentLocations.value = emptyList()
    }
}
