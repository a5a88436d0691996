package vn.velrito.apps.v2.android.feature.emddi.paymentLink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The payment link screen: the page to pay on, shown in a web view with the screen's title, and
 * whether the page is still loading.
 */
class EmddiPaymentLinkViewModel : BaseViewModel() {

    private val mutablePaymentLink = MutableLiveData<String?>()
    val paymentLink: LiveData<String?> = mutablePaymentLink

    private val mutableTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = mutableTitle

    var args: EmddiPaymentLinkArgs? = null
        private set

    /** Takes the screen's arguments; a blank link leaves nothing to load. */
    fun start(args: EmddiPaymentLinkArgs) {
        this.args = args
        mutableTitle.value = args.title
        mutablePaymentLink.value = args.paymentLink.takeIf { it.isNotBlank() }
        setLoading(mutablePaymentLink.value != null)
    }

    fun onPageFinished() {
        setLoading(false)
    }
}
