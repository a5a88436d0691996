package vn.pelverio.android.trainsdk.feature.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import kotlinx.coroutines.launch
import payment2.PaymentRequest2
import payment2.PaymentUrlResponse
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod

/**
 * Paying a booking: the methods the back end offers, the chosen one and its fee, and the total
 * (the booking's total amount plus the fee). pay() asks for the payment page of the chosen method.
 */
class PaymentViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val trainInfoLiveData = MutableLiveData<BookTrainSeatResponse>()
    private val paymentMethod = MutableLiveData<PaymentMethod?>()
    private val paymentMethods = MutableLiveData<List<PaymentMethod>>()
    private val isLoading = MutableLiveData(false)
    private val hasSubscription = MutableLiveData(false)
    private val totalPriceAfterComputeDiscount = MutableLiveData(0.0)
    private val paymentUrl = MutableLiveData<PaymentUrlResponse>()
    private val totalPrice = MediatorLiveData<Double>().apply {
        addSource(trainInfoLiveData) { value = computeTotal() }
        addSource(paymentMethod) { value = computeTotal() }
    }

    fun getTrainInfoLiveData(): LiveData<BookTrainSeatResponse> = trainInfoLiveData
    fun getPaymentMethod(): LiveData<PaymentMethod?> = paymentMethod
    fun getPaymentMethods(): LiveData<List<PaymentMethod>> = paymentMethods
    fun getIsLoading(): LiveData<Boolean> = isLoading
    fun getHasSubscription(): MutableLiveData<Boolean> = hasSubscription
    fun getTotalPrice(): MediatorLiveData<Double> = totalPrice
    fun getTotalPriceAfterComputeDiscount(): LiveData<Double> = totalPriceAfterComputeDiscount
    fun getPaymentUrl(): LiveData<PaymentUrlResponse> = paymentUrl

    /** The chosen method's fee on the booking's total amount; 0 with no method chosen. */
    fun getServiceFee(): Double =
        paymentMethod.value?.getPrice(trainInfoLiveData.value?.totalAmount) ?: 0.0

    private fun computeTotal(): Double {
        val total = (trainInfoLiveData.value?.totalAmount ?: 0.0) + getServiceFee()
        totalPriceAfterComputeDiscount.value = total
        return total
    }

    /** Shows the booking and loads the methods it can be paid with. */
    fun load(booking: BookTrainSeatResponse) {
        trainInfoLiveData.value = booking
        val bookingId = booking.bookingId ?: return
        viewModelScope.launch {
            isLoading.value = true
            try {
                paymentMethods.value = dataSource.getPaymentMethods(bookingId).dataOrThrow()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                isLoading.value = false
            }
        }
    }

    fun selectMethod(method: PaymentMethod) {
        paymentMethod.value = method
    }

    /**
     * Asks for the payment page of the chosen method, where the card's bank is given; returns
     * false (and sends nothing) with no method chosen.
     */
    fun pay(): Boolean {
        val method = paymentMethod.value ?: return false
        val bookingId = trainInfoLiveData.value?.bookingId ?: return false
        val request = PaymentRequest2().apply {
            setBookingId(bookingId)
            setPaymentMethodId(method.id?.toString())
        }
        viewModelScope.launch {
            isLoading.value = true
            try {
                paymentUrl.value = dataSource.createPayment(request).dataOrThrow()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                isLoading.value = false
            }
        }
        return true
    }
}
