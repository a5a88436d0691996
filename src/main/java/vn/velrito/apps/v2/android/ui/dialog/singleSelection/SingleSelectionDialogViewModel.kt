package vn.velrito.apps.v2.android.ui.dialog.singleSelection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the single selection dialog: the option picked; the confirm button is enabled once an
 * option is picked.
 */
class SingleSelectionDialogViewModel : BaseViewModel() {

    private val selectedOption = MutableLiveData<String>()
    private val enabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(selectedOption) { value = !it.isNullOrEmpty() }
    }

    fun getSelectedOption(): MutableLiveData<String> = selectedOption

    fun getEnabled(): MediatorLiveData<Boolean> = enabled
}
