package vn.velrito.apps.v2.android.ui.hotel.booking.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.payment.Bank
import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentResponse
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionCheckResponse
import com.alnenor.model.promotion.PromotionRequest
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * State of the hotel booking payment screen: the booking (its hotel name and check-in date), the
 * rooms and nights, the contact, the amounts, the payment methods offered and the one picked (its
 * note and hint), the promotions on offer and the code applied, and the payment deadline. Paying is
 * possible once a payment method is picked; a method that pays through a bank needs one.
 */
class HotelBookingPaymentViewModel(private val repository: HotelV3Repository?) : BaseViewModel() {

    constructor() : this(null)

    private val bookingDetail = MutableLiveData<HotelBookingDetail>()
    private val paymentMethod = MutableLiveData<PaymentMethod>()
    private val amountDue = MutableLiveData<Double>()
    private val contactName = MutableLiveData<String>()
    private val roomCount = MutableLiveData<Long>()
    private val nightCount = MutableLiveData<Long>()
    private val paymentTime = MutableLiveData<Long>()
    private val keepPrice = MutableLiveData(false)
    private val cashbackVisible = MutableLiveData(false)
    private val discountVisible = MutableLiveData(false)
    private val paymentMethods = MutableLiveData<List<PaymentMethod>>(emptyList())
    private val promotions = MutableLiveData<List<Promotion>>(emptyList())
    private val promotionCode = MutableLiveData<String?>()
    private val payment = MutableLiveData<PaymentResponse?>()
    private val message = MutableLiveData<String?>()
    private val bankMissing = MutableLiveData(false)

    private val hotelName = MediatorLiveData<String>().apply {
        addSource(bookingDetail) { value = it?.hotel?.name }
    }
    private val checkInDisplay = MediatorLiveData<String>().apply {
        addSource(bookingDetail) { value = it?.checkIn }
    }
    private val totalFee = MediatorLiveData<Double>().apply {
        addSource(amountDue) { value = it }
    }
    private val paymentNote = MediatorLiveData<String>().apply {
        addSource(paymentMethod) { value = it?.note }
    }
    private val paymentHintVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(paymentMethod) { value = it?.hasHint() == true }
    }
    private val paymentEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(paymentMethod) { value = it != null }
    }

    fun getBookingDetail(): MutableLiveData<HotelBookingDetail> = bookingDetail

    fun getPaymentMethod(): MutableLiveData<PaymentMethod> = paymentMethod

    fun getAmountDue(): MutableLiveData<Double> = amountDue

    fun getContactName(): MutableLiveData<String> = contactName

    fun getRoomCount(): MutableLiveData<Long> = roomCount

    fun getNightCount(): MutableLiveData<Long> = nightCount

    fun getPaymentTime(): MutableLiveData<Long> = paymentTime

    fun getKeepPrice(): MutableLiveData<Boolean> = keepPrice

    fun getCashbackVisible(): MutableLiveData<Boolean> = cashbackVisible

    fun getDiscountVisible(): MutableLiveData<Boolean> = discountVisible

    fun getHotelName(): MediatorLiveData<String> = hotelName

    fun getCheckInDisplay(): MediatorLiveData<String> = checkInDisplay

    fun getTotalFee(): MediatorLiveData<Double> = totalFee

    fun getPaymentNote(): MediatorLiveData<String> = paymentNote

    fun getPaymentHintVisible(): MediatorLiveData<Boolean> = paymentHintVisible

    fun getPaymentEnabled(): MediatorLiveData<Boolean> = paymentEnabled

    fun getPaymentMethods(): MutableLiveData<List<PaymentMethod>> = paymentMethods

    fun getPromotions(): MutableLiveData<List<Promotion>> = promotions

    fun getPromotionCode(): MutableLiveData<String?> = promotionCode

    /** The payment started, once the back end took it. */
    fun getPayment(): MutableLiveData<PaymentResponse?> = payment

    /** Why the back end refused a request. */
    fun getMessage(): MutableLiveData<String?> = message

    /** True after a tap on pay with a method that pays through a bank and no bank picked. */
    fun getBankMissing(): MutableLiveData<Boolean> = bankMissing

    /** Shows the booking to pay: its rooms, nights, contact, amount and payment-method fee. */
    fun showBooking(booking: HotelBookingDetail?) {
        bookingDetail.value = booking
        roomCount.value = booking?.numRooms?.toLong()
        nightCount.value = booking?.getNumberOfNights()?.toLong()
        contactName.value = booking?.getRoomRecipientName()
        amountDue.value = (booking?.finalPrice ?: booking?.totalPrice)?.toDouble()
        paymentTime.value = booking?.paymentMethodFee
    }

    /** Reads the payment methods of the booking and the promotions of its hotel. */
    fun load() {
        val repository = repository ?: return
        val booking = bookingDetail.value ?: return
        executeRequest(repository.getPaymentMethodsAsync(booking.orderCode.orEmpty(), null), { response ->
            val methods = response.data?.items.orEmpty().filter { !it.isHidden }
            paymentMethods.value = methods
            if (paymentMethod.value == null) methods.firstOrNull { it.isDefaultChecked }?.let { paymentMethod.value = it }
            if (response.data == null) message.value = response.message
        })
        executeRequest(repository.getPromotionsAsync(PromotionRequest(module = MODULE_HOTEL, hotelId = booking.hotel?.id)), { response ->
            promotions.value = response.data?.items.orEmpty()
        })
    }

    fun selectPaymentMethod(position: Int) {
        paymentMethods.value?.getOrNull(position)?.let {
            paymentMethod.value = it
            bankMissing.value = false
        }
    }

    /** The promotion code checked for the booking: the amount due becomes the price after it. */
    fun applyPromotion(promotion: Promotion?, check: PromotionCheckResponse?) {
        promotionCode.value = promotion?.code
        discountVisible.value = (check?.discount ?: 0.0) > 0.0
        check?.price?.let { amountDue.value = it }
    }

    /** Pays the booking with the method picked, through bank when the method needs one. */
    fun pay(bank: Bank?) {
        val repository = repository ?: return
        val method = paymentMethod.value ?: return
        val booking = bookingDetail.value ?: return
        if (method.hasBankList() && bank == null) {
            bankMissing.value = true
            return
        }
        bankMissing.value = false
        message.value = null
        val request = PaymentRequest(
            bookingId = booking.id, bookingCode = booking.orderCode, paymentMethodCode = method.code,
            bankCode = if (method.hasBankList()) bank?.id else null
        )
        executeRequest(repository.payAsync(request), { response ->
            if (response.data != null) payment.value = response.data else message.value = response.message
        }, { message.value = it.message })
    }

    private companion object {
        const val MODULE_HOTEL = "hotel"
    }
}
