package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import flight.wrapper.TalteDexSuccessWrapper
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * The result of paying for an itinerary change: the payment status the booking ended in, shown as
 * the layout's icon, title and message (TalteDexSuccessWrapper).
 */
class PaymentTalteDexSuccessViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    val dataLiveData = MutableLiveData<TalteDexSuccessWrapper>()
    val loadingState = ObservableBoolean(false)

    fun setStatus(status: String?) {
        dataLiveData.value = TalteDexSuccessWrapper(status)
    }
}
