package vn.velrito.apps.v2.android.ui.hotel.searchResult.sort

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the hotel listing's sort sheet: the sort option that is in force.
 */
class RenmeVoBottomSheetViewModel : BaseViewModel() {

    private val activeSortOption = MutableLiveData<String>()

    fun getActiveSortOption(): MutableLiveData<String> = activeSortOption
}
