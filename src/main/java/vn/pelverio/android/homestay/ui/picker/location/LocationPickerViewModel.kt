package vn.pelverio.android.homestay.ui.picker.location

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.homestay.HomestayManager
import app.homestay.items.LocationItem
import app.homestay.items.SuggestionItem
import app.homestay2.HomestayService
import app.interest.request.PagedRequest
import java.util.Locale
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel

/**
 * The place picker of the search condition: the top locations while the search box is empty, the
 * back end's suggestions for the typed text otherwise. recent follows query while it is observed.
 */
class LocationPickerViewModel(
    private val service: HomestayService = HomestayManager.service
) : BaseViewModel() {

    val title = MutableLiveData<String>()
    val searchHint = MutableLiveData<String>()
    val query = MutableLiveData("")
    val loading = MutableLiveData(false)
    private var searchSeq = 0
    val suggestions = MutableLiveData<List<LocationItem>>(emptyList())
    val visible = query.map { it.isNullOrBlank() }
    val recent = MediatorLiveData<List<SuggestionItem>>(emptyList()).apply {
        addSource(query) { search(it) }
    }

    /** Loads the top locations shown while nothing is typed. */
    fun loadLocations() {
        viewModelScope.launch {
            try {
                suggestions.value = service.getTopLocationsAsync(PagedRequest<Any>()).await().data?.items.orEmpty()
                    .map { LocationItem(it) }
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /** The clear icon of the search box. */
    fun onSearchIconClicked() {
        query.value = ""
    }

    private fun search(text: String?) {
        val term = text?.trim().orEmpty()
        if (term.isEmpty()) {
            recent.value = emptyList()
            return
        }
        val type = HomestayManager.getCurrent().type.name.lowercase(Locale.ROOT)
        loading.value = true
        val seq = ++searchSeq
        viewModelScope.launch {
            try {
                val found = service.searchSuggestionAsync(term, LIMIT, type).await().data?.items.orEmpty()
                // An answer for a text typed over since is dropped.
                if (query.value?.trim() == term) recent.value = found.map { SuggestionItem(it, term) }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                if (seq == searchSeq) loading.value = false
            }
        }
    }

    companion object {
        private const val LIMIT = 10
    }
}
