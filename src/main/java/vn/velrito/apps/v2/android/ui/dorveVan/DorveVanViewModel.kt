package vn.velrito.apps.v2.android.ui.dorveVan

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the airport picker: the text in its search field ([searchText], two-way bound) and
 * the last query typed there ([query]); the back button clears the field.
 */
class DorveVanViewModel : BaseViewModel() {

    val searchText = MutableLiveData<String>()

    val query = MutableLiveData<String>()

    fun clearSearchText() {
        searchText.value = ""
    }

    fun onQueryChanged(text: String?) {
        query.value = text
    }
}
