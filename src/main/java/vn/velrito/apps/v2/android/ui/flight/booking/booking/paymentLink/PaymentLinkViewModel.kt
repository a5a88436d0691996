package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * The payment page of a flight booking, opened in a web view under a title; loading until the page
 * is shown.
 */
class PaymentLinkViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) :
    BaseViewModel<Any>(dataManager) {

    val paymentLink = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()

    /** A blank link leaves nothing to load. */
    fun start(paymentLink: String?, title: String?) {
        this.title.value = title
        this.paymentLink.value = paymentLink?.takeIf { it.isNotBlank() }
        setLoading(this.paymentLink.value != null)
    }

    fun onPageFinished() {
        setLoading(false)
    }
}
