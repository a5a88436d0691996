package vn.velrito.apps.v2.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of MytourActivity: which of its sections it shows.
 */
class MytourViewModel : ViewModel() {

    private val _section = MutableLiveData<String>()
    val section: LiveData<String> get() = _section

    /** Shows section (MytourActivity.SECTION_MAP or SECTION_BOOKING); an unknown one shows the map. */
    fun open(section: String?) {
        _section.value = if (section == MytourActivity.SECTION_BOOKING) section else MytourActivity.SECTION_MAP
    }
}
