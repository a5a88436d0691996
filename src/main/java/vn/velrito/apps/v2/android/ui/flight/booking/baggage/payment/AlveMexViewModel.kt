package vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.report.ReportPolicesResponse
import language.LanguageHelper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.request.payment.PaymentRequest
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.AddBaggageResponse
import payment.method.PaymentMethod2
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * State of the baggage payment screen: the title and subtitle, the guests' baggage on the first
 * and second flight, whether buying is possible and whether the screen loads or saves. A flight view
 * model, as the screen's Hilt base (HiltAlveMexBaseFragment) asks.
 */
class AlveMexViewModel(remote: RemoteApi?) : BaseViewModel<Any>(remote) {

    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val guestListFirst = MutableLiveData<List<GuestBaggageWrapper>>()
    private val guestListSecond = MutableLiveData<List<GuestBaggageWrapper>>()
    private val enabled = MutableLiveData(false)
    private val baggageLoading = MutableLiveData(false)
    private val saving = MutableLiveData(false)

    fun getTitle(): MutableLiveData<String> = title

    fun getSubtitle(): MutableLiveData<String> = subtitle

    fun getGuestListFirst(): MutableLiveData<List<GuestBaggageWrapper>> = guestListFirst

    fun getGuestListSecond(): MutableLiveData<List<GuestBaggageWrapper>> = guestListSecond

    fun isEnabled(): MutableLiveData<Boolean> = enabled

    fun isLoading(): MutableLiveData<Boolean> = baggageLoading

    fun isSaving(): MutableLiveData<Boolean> = saving

    // The payment part: the methods the baggage can be paid with, the amount due, the picked
    // method (with its bank or card and its row) and what that method's fee makes of the amount.
    private val paymentMethods = MutableLiveData<List<PaymentMethod2>>(emptyList())
    private val paymentAmount = MutableLiveData(0.0)
    private val countData = MutableLiveData(0)
    private val policies = MutableLiveData<ReportPolicesResponse>()
    private val selectedMethod = MutableLiveData<PaymentMethod2>()
    private val selectedBank = MutableLiveData<Bank>()
    private val selectedCard = MutableLiveData<Card>()
    private val feeData = MutableLiveData(0.0)
    private val amountData = MutableLiveData(0.0)
    private val totalText = MutableLiveData<String>()

    fun getPaymentMethods(): MutableLiveData<List<PaymentMethod2>> = paymentMethods

    fun getPaymentAmount(): MutableLiveData<Double> = paymentAmount

    fun getCountData(): MutableLiveData<Int> = countData

    fun getPolicies(): MutableLiveData<ReportPolicesResponse> = policies

    fun getSelectedMethod(): MutableLiveData<PaymentMethod2> = selectedMethod

    fun getFeeData(): MutableLiveData<Double> = feeData

    fun getAmountData(): MutableLiveData<Double> = amountData

    fun getTotalText(): MutableLiveData<String> = totalText

    /** The baggage order paid for (its code and amount, the back end's answer to adding the baggage). */
    private var addition: AddBaggageResponse? = null

    /** What the payment lacks (a string resource): the method. */
    val paymentError = MutableLiveData<Int?>()

    /** Set when the picked method needs a bank and none is picked yet. */
    val bankNeeded = MutableLiveData<PaymentMethod2?>()

    /** The page to pay on, once the payment is started. */
    val paymentLink = MutableLiveData<String?>()

    /** The booking's payment methods (FlyxHelper.getPaymentMethods) for the amount of the baggage added. */
    fun start(bookingId: Long, added: AddBaggageResponse?) {
        addition = added
        request(dataManager.getPaymentMethods(bookingId)) { setPayment(it, added?.totalAmount ?: 0.0) }
    }

    /** The code of the baggage order paid for. */
    fun orderCode(): String? = addition?.orderCode

    /**
     * Pays the baggage order with the picked method and, where the method lists banks, the picked one of them:
     * a missing method is refused, a missing bank asked for.
     */
    fun pay() {
        val method = selectedMethod.value
        if (method == null) {
            paymentError.value = R.string.please_choose_payment_method
            return
        }
        val bank = method.bankList?.firstOrNull { it.id == selectedBank.value?.id }
        if (!method.bankList.isNullOrEmpty() && bank == null) {
            bankNeeded.value = method
            return
        }
        val payment = PaymentRequest(
            bookingCode = addition?.orderCode, paymentMethodId = method.id, price = amountData.value,
            bankId = bank?.id?.toInt(), paymentMethodCode = method.code,
        )
        request(dataManager.createPayment(payment)) { paymentLink.value = it.paymentLink }
    }

    /** The methods offered and the amount due; the totals follow the picked method. */
    fun setPayment(methods: List<PaymentMethod2>, amount: Double) {
        paymentMethods.value = methods
        paymentAmount.value = amount
        updateTotals()
    }

    fun selectMethod(method: PaymentMethod2?) {
        selectedMethod.value = method
        updateTotals()
    }

    /** The row of the picked method. */
    fun selectCount(position: Int?) {
        countData.value = position ?: 0
    }

    fun selectBank(bank: Bank?) {
        selectedBank.value = bank
    }

    fun getSelectedBank(): MutableLiveData<Bank> = selectedBank

    fun selectCard(card: Card?) {
        selectedCard.value = card
    }

    /** The fee of the picked method (none without one) on the amount due, and the sum paid. */
    private fun updateTotals() {
        val amount = paymentAmount.value ?: 0.0
        val fee = selectedMethod.value?.calculateFee(amount, null, 0.0) ?: 0.0
        feeData.value = fee
        amountData.value = amount + fee
        totalText.value = LanguageHelper.getInstance().formatPrice(amount + fee)
    }
}
