package vn.velrito.apps.v2.android.feature.emddi.paymentLink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.payment.PaymentStatusResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.domain.payment.CheckPaymentStatusUseCase

/**
 * The payment link screen: the page to pay on, shown in a web view with the screen's title, and
 * whether the page is still loading; once the customer leaves the page, the state of the payment
 * it belongs to.
 */
class EmddiPaymentLinkViewModel(private val checkPaymentStatus: CheckPaymentStatusUseCase) : BaseViewModel() {

    private val mutablePaymentLink = MutableLiveData<String?>()
    val paymentLink: LiveData<String?> = mutablePaymentLink

    private val mutableTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = mutableTitle

    /** The payment's state once asked for; null when there is no payment or it could not be read. */
    private val mutableStatus = MutableLiveData<PaymentStatusResponse?>()
    val status: LiveData<PaymentStatusResponse?> = mutableStatus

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

    /** The e-mail of the customer who pays, where the receipt goes. */
    val customerEmail: String?
        get() = args?.customer?.email

    /**
     * Asks for the state of the payment (by its booking code) while it is pending, a few times;
     * without a payment there is nothing to ask.
     */
    fun checkPayment() {
        val bookingCode = args?.response?.bookingCode ?: return mutableStatus.setValue(null)
        setLoading(true)
        checkPaymentStatus(CHECKS, PaymentStatusRequest(bookingCode = bookingCode))
            .onEach { setLoading(false); mutableStatus.value = it }
            .catch { setLoading(false); mutableStatus.value = null }
            .launchIn(viewModelScope)
    }

    private companion object {
        const val CHECKS = 2L
    }
}
