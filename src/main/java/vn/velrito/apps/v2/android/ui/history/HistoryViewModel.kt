package vn.velrito.apps.v2.android.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the booking history screen (the host of the hotel and flight history tabs): whether it
 * is loading.
 */
class HistoryViewModel : ViewModel() {

    private val loading = MutableLiveData(false)

    fun getLoading(): MutableLiveData<Boolean> = loading
}
