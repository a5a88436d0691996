package vn.velrito.apps.v2.android.ui.account.report.trip.detail.hotel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the hotel tab of a business trip: whether the trip has hotel content to show and
 * whether its summary shows, which follows the loading state of the request.
 */
class TripHotelViewModel : BaseViewModel() {

    private val emptyState = MutableLiveData(false)
    private val loadingState = MediatorLiveData<Boolean>().apply {
        addSource(loading) { value = it }
    }

    fun getEmptyState(): MutableLiveData<Boolean> = emptyState

    fun getLoadingState(): MediatorLiveData<Boolean> = loadingState
}
