package vn.velrito.apps.v2.android.ui.history

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the booking history screen (the host of the hotel and flight history tabs): whether it
 * is loading.
 */
class HistoryViewModel : BaseViewModel() {

    override val loading = MutableLiveData(false)
}
