package vn.velrito.apps.v2.android.ui.flight.booking.passenger

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * State of the flight passenger list screen: how many passengers the booking holds.
 */
class SelleVelViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val countLiveData = MutableLiveData(0)

    fun getCountLiveData(): MutableLiveData<Int> = countLiveData
}
