package vn.velrito.apps.v2.android.ui.hotel.booking.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.payment.PaymentMethod
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * State of the hotel booking payment screen: the booking (its hotel name and check-in date), the
 * rooms and nights, the contact, the amounts, the payment method picked (its note and hint) and the
 * payment deadline. Paying is possible once a payment method is picked.
 */
class HotelBookingPaymentViewModel : BaseViewModel() {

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
}
