package vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper

/**
 * State of the cancellation confirm screen: the cancellation option being confirmed, whether it
 * may be cancelled (the option says so) and whether the request is running.
 */
class QuariRexConfirmViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val cancellationWrapper = MutableLiveData<QuariRexWrapper>()
    private val loadingState = MutableLiveData(false)
    private val cancelEnabled = MediatorLiveData<Boolean>().apply {
        addSource(cancellationWrapper) { value = it?.isCancelable() == true }
    }

    fun getCancellationWrapper(): MutableLiveData<QuariRexWrapper> = cancellationWrapper

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    fun getCancelEnabled(): MediatorLiveData<Boolean> = cancelEnabled
}
