package vn.velrito.apps.v2.android.ui.selectorBottomSheet

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the single selector sheet: the position of the item picked.
 */
class SingleSelectorBottomSheetViewModel : BaseViewModel() {

    private val selection = MutableLiveData<Int>()

    fun getSelection(): MutableLiveData<Int> = selection
}
