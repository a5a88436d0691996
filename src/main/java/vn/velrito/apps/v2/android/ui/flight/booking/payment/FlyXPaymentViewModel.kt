package vn.velrito.apps.v2.android.ui.flight.booking.payment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.request.payment.PaymentRequest
import vn.velrito.apps.v2.android.data.flight.model.request.promotion.CheckCodeRequest
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse
import com.alnenor.model.credit.PurchaseType
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.report.ReportPolicesResponse
import language.LanguageHelper
import payment.method.PaymentMethod2
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

/**
 * State of the flight payment screen: the booking request (contact and passengers) it pays for,
 * the search and insurance behind it, the payment methods and the one picked (with its bank or
 * card), the promotion, the traveller's cash switch, the prices, the time left to pay (title) and the
 * payment token's time.
 */
class FlyXPaymentViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val ticketRequest = MutableLiveData<BookingTicketRequest>()

    fun getTicketRequest(): MutableLiveData<BookingTicketRequest> = ticketRequest

    val searchRequest = MutableLiveData<SearchTicketRequest>()
    val insuranceResponse = MutableLiveData<InsurancePackageResponse>()
    val insurancePrice = MutableLiveData<Double>()
    val passengerQuantity = MutableLiveData<Int>()
    val flightPolicyData = MutableLiveData<ReportPolicesResponse>()
    val title = MutableLiveData<String>()
    val feeTitle = MutableLiveData<String>()
    val totalPrice = MutableLiveData<Double>()
    val tokenRemainingTime = MutableLiveData<String>()

    val paymentMethodList = MutableLiveData<List<PaymentMethod2>>()
    val selectedItem = MutableLiveData<PaymentMethod2>()
    val selectedPosition = MutableLiveData<Int>()
    val selectedBank = MutableLiveData<Bank>()
    val selectedBankData = MutableLiveData<String>()
    val selectedCard = MutableLiveData<Card>()

    val promotionCheckCodeResponse = MutableLiveData<CheckCodeResponse>()
    val selectPromotionCode = MutableLiveData<PromotionItem>()
    val promotionPrice = MutableLiveData<Double>()
    val showSavingLayout = MutableLiveData<Boolean>()
    val isShowPromoteCashback: Boolean get() = showSavingLayout.value == true

    /** Set when the promotion row is tapped, for the screen to open the promotion codes. */
    val promotionClicked = MutableLiveData(false)

    // The traveller's cash: what can be used, whether the switch is on and may be turned.
    val availablePoint = MutableLiveData<Long>()
    val availablePointCombine = MutableLiveData<AvailablePoint>()

    /** What is left to pay: the total less the promotion, with the picked method's fee ([amountDue]). */
    val quadeNixData = MutableLiveData<Double>()
    val switchData = MutableLiveData<Boolean>()
    val enableSwitch = MutableLiveData<Boolean>()
    val purchaseTypeData = MutableLiveData<PurchaseType>()
    private val switchExpand = MutableLiveData<Boolean>()

    private val paying = MutableLiveData(false)

    private val toppayLoading = MutableLiveData<Boolean>()
    private val enableTopPay = MutableLiveData<Boolean>()
    private val promotionSelected = ObservableBoolean()

    /** Whether a payment is being made. */
    fun getIsPaying(): MutableLiveData<Boolean> = paying

    fun getIsSwitchExpand(): LiveData<Boolean> = switchExpand

    fun getIsSwitchExpandLiveData(): LiveData<Boolean> = switchExpand

    fun getIsToppayLoading(): LiveData<Boolean> = toppayLoading

    fun getIsEnableTopPay(): LiveData<Boolean> = enableTopPay

    fun getIsPromotionSelected(): ObservableBoolean = promotionSelected

    fun onPromotionClick() {
        promotionClicked.value = true
    }

    fun onPositionSelected(position: Int?) {
        selectedPosition.value = position
    }

    fun onPaymentMethodSelected(method: PaymentMethod2?) {
        selectedItem.value = method
        showFee()
    }

    /**
     * The picked method's fee on what is left to pay, as [amountDue] adds it (none without a method),
     * and what is left to pay with it (the bottom bar's amount).
     */
    private fun showFee() {
        feeTitle.value = selectedItem.value?.let { LanguageHelper.getInstance().formatPrice(amountDue() - (totalPrice.value ?: 0.0)) }
        quadeNixData.value = amountDue()
    }

    fun onBankSelected(bank: Bank?) {
        selectedBank.value = bank
        selectedBankData.value = bank?.name
    }

    fun onCardSelected(card: Card?) {
        selectedCard.value = card
    }

    /** The booking paid for: its order's total and the ways to pay it. */
    val bookingResponse = MutableLiveData<FlyXCreateBookingResponse>()

    /** What the payment lacks (a string resource): the method, or its bank. */
    val paymentError = MutableLiveData<Int?>()

    /** Set when the picked method needs a bank and none is picked yet. */
    val bankNeeded = MutableLiveData<PaymentMethod2?>()

    /** The page to pay on, once the payment is started. */
    val paymentLink = MutableLiveData<String?>()

    fun start(
        request: BookingTicketRequest?, search: SearchTicketRequest?, booking: FlyXCreateBookingResponse?,
        insurance: InsurancePackageResponse? = null,
    ) {
        ticketRequest.value = request
        searchRequest.value = search
        passengerQuantity.value = request?.guests?.size ?: search?.getTotalPassengers() ?: 1
        insuranceResponse.value = insurance
        insurancePrice.value = insurance?.getTotalPrice(request?.guests.orEmpty().count { it.type != "infant" })
        val made = booking?.booking ?: return
        bookingResponse.value = booking
        // A booking may take a promotion code: the promotion row shows.
        showSavingLayout.value = true
        made.id?.let { id ->
            request(dataManager.getOrder(id)) { order ->
                orderTotal = order.totalAmount
                // an order's payment starts without a booking request: its passengers are the order's
                if (ticketRequest.value == null) ticketRequest.value = BookingTicketRequest.fromOrderInfo(order)
                totalPrice.value = order.totalAmount
                showFee()
                title.value = order.expireTime?.let { DateUtils.formatElapsedTime(maxOf(0L, it - System.currentTimeMillis()) / 1000) }
                // Each method's fee is worked out from the order's total.
                request(dataManager.getPaymentMethods(id)) { methods -> paymentMethodList.value = methods.onEach { it.setRawFee(order.totalAmount ?: 0.0) } }
            }
        }
    }

    /** The order's total before any promotion; [totalPrice] is what is left after it. */
    private var orderTotal: Double? = null

    /** The promotions the booking can be paid with (FlyxHelper.getPromotions), for the promotion sheet. */
    val promotions = MutableLiveData<List<PromotionItem>?>()

    fun loadPromotions() {
        request(dataManager.getPromotions(bookingResponse.value?.booking?.id)) { promotions.value = it }
    }

    /** Checks a promotion code on the booking (FlyxHelper.checkPromotionCode); a code it takes is applied to the total. */
    fun checkPromotion(code: String) {
        val check = CheckCodeRequest(bookingCode = bookingResponse.value?.booking?.code, code = code, paymentMethodId = selectedItem.value?.id)
        request(dataManager.checkPromotionCode(check)) { checked ->
            promotionCheckCodeResponse.value = checked
            selectPromotionCode.value = promotions.value.orEmpty().firstOrNull { it.code == checked.code } ?: PromotionItem(code = checked.code)
            promotionPrice.value = checked.discountAmount ?: 0.0
            totalPrice.value = (orderTotal ?: 0.0) - (checked.discountAmount ?: 0.0)
            showFee()
            getIsPromotionSelected().set(true)
        }
    }

    /** The total (less the promotion), with the picked method's fee. */
    fun amountDue(): Double {
        val total = totalPrice.value ?: 0.0
        val method = selectedItem.value ?: return total
        return Math.round(total * (1 + method.percentFee / 100) + method.fixedFee).toDouble()
    }

    /**
     * Pays with the picked method and, where the method lists banks, the picked one of them: a missing
     * method is refused, a missing bank asked for.
     */
    fun pay() {
        val method = selectedItem.value
        if (method == null) {
            paymentError.value = R.string.please_choose_payment_method
            return
        }
        val bank = method.bankList?.firstOrNull { it.id == selectedBank.value?.id }
        if (!method.bankList.isNullOrEmpty() && bank == null) {
            bankNeeded.value = method
            return
        }
        paying.value = true
        val payment = PaymentRequest(
            bookingCode = bookingResponse.value?.booking?.code, paymentMethodId = method.id, price = amountDue(),
            bankId = bank?.id?.toInt(), paymentMethodCode = method.code,
            promotionCode = promotionCheckCodeResponse.value?.code,
        )
        request(dataManager.createPayment(payment).doFinally { paying.postValue(false) }) {
            paying.value = false
            paymentLink.value = it.paymentLink
        }
    }
}
