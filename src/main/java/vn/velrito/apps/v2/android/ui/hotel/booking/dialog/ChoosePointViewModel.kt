package vn.velrito.apps.v2.android.ui.hotel.booking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * A choice between two options; isChecked is true while the first one is chosen. isEnabled
 * says whether the choice can be changed.
 */
class ChoosePointViewModel : BaseViewModel() {

    private val firstOptionData = MutableLiveData<String>()
    private val secondOptionData = MutableLiveData<String>()
    private val checked = MutableLiveData(true)
    private val enabled = MutableLiveData(true)

    val firstOption: LiveData<String> = firstOptionData
    val secondOption: LiveData<String> = secondOptionData

    /** True while the first option is chosen. */
    fun getIsChecked(): LiveData<Boolean> = checked

    fun getIsEnabled(): LiveData<Boolean> = enabled

    fun setOptions(first: String?, second: String?, firstChosen: Boolean, canChange: Boolean) {
        firstOptionData.value = first.orEmpty()
        secondOptionData.value = second.orEmpty()
        checked.value = firstChosen
        enabled.value = canChange
    }

    /** Picks the first option (true) or the second; ignored while the choice is disabled. */
    fun choose(first: Boolean) {
        if (enabled.value == true) checked.value = first
    }
}
