package vn.velrito.apps.v2.android.ui.chain.listing

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the hotel chain listing screen: whether the list is loading and whether it came back
 * empty.
 */
class JalbeRelViewModel : BaseViewModel() {

    private val loadingState = MutableLiveData(false)
    private val emptyState = MutableLiveData(false)

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    fun getEmptyState(): MutableLiveData<Boolean> = emptyState
}
