package vn.velrito.apps.v2.android.ui.flight.booking.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * Which gender row is ticked. At most one is: choosing one clears the other.
 */
class GenderViewModel(dataManager: RemoteApi?) : BaseViewModel<Any>(dataManager) {

    private val maleData = MutableLiveData(false)
    private val femaleData = MutableLiveData(false)

    val maleSelected: LiveData<Boolean> = maleData
    val femaleSelected: LiveData<Boolean> = femaleData

    /** The chosen gender code, MALE or FEMALE; null when none is ticked. */
    val selectedGender: String?
        get() = when {
            maleData.value == true -> MALE
            femaleData.value == true -> FEMALE
            else -> null
        }

    fun select(gender: String?) {
        maleData.value = gender == MALE
        femaleData.value = gender == FEMALE
    }

    companion object {
        const val MALE = "M"
        const val FEMALE = "F"
    }
}
