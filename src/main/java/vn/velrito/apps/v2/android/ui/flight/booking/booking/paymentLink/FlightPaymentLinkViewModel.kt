package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink

import androidx.databinding.ObservableBoolean
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * View model of the flight payment link screen, a flight screen (BaseFlightPaymentLinkActivity).
 * Its layout reads only the loading state of the flight base, as loadingVisible.
 */
class FlightPaymentLinkViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    private val loadingVisible = ObservableBoolean(false)

    fun getLoadingVisible(): ObservableBoolean = loadingVisible

    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
        loadingVisible.set(loading)
    }
}
