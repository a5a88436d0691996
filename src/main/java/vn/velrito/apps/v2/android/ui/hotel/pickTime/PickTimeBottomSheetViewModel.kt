package vn.velrito.apps.v2.android.ui.hotel.pickTime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The hour the guest picked as arrival time; the list highlights the slot starting at it.
 */
class PickTimeBottomSheetViewModel : BaseViewModel() {

    private val pickTimeData = MutableLiveData<Int?>()
    val pickTime: LiveData<Int?> = pickTimeData

    fun setPickTime(hour: Int?) {
        pickTimeData.value = hour
    }
}
