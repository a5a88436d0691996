package vn.velrito.apps.v2.android.ui.dialog.specialRequest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The special request form: the guest's name and note (two-way bound), the two car-sharing
 * choices and the box that opens the request options; the options show while that box is ticked.
 */
class SpecialRequestDialogViewModel : BaseViewModel() {

    val nameInput = MutableLiveData<String>()
    val noteInput = MutableLiveData<String>()
    @get:JvmName("getIsCarSharing0")
    val isCarSharing0 = MutableLiveData(false)
    @get:JvmName("getIsCarSharing1")
    val isCarSharing1 = MutableLiveData(false)
    val checkAll = MutableLiveData(false)

    val showContainerRequest = MediatorLiveData<Boolean>().apply {
        addSource(checkAll) { value = it == true }
    }
}
