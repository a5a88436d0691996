package vn.velrito.apps.v2.android.ui.paymentLink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/** The payment page of a booking, opened in a web view under a title; loading until the page is shown. */
class PaymentLinkViewModel : BaseViewModel() {

    private val link = MutableLiveData<String?>()
    val paymentLink: LiveData<String?> = link

    private val screenTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = screenTitle

    /** A blank link leaves nothing to load. */
    fun start(paymentLink: String?, title: String?) {
        screenTitle.value = title
        link.value = paymentLink?.takeIf { it.isNotBlank() }
        setLoading(link.value != null)
    }

    fun onPageFinished() {
        setLoading(false)
    }
}
