package vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper

/**
 * State of the cancellation detail screen: the cancellation option it details.
 */
class QuariRexDetailViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val wrapper = MutableLiveData<QuariRexWrapper>()

    fun getWrapper(): MutableLiveData<QuariRexWrapper> = wrapper
}
