package vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the flight passenger editor: whether it is saving.
 */
class SelleVelEditorViewModel : BaseViewModel() {

    private val loadingLiveData = MutableLiveData(false)

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData
}
