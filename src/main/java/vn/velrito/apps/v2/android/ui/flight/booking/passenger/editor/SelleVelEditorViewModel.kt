package vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * State of the flight passenger editor: whether it is saving.
 */
class SelleVelEditorViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val loadingLiveData = MutableLiveData(false)

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData
}
