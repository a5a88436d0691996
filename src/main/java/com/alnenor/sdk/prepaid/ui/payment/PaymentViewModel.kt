/*
 * Drives a prepaid payment screen: it loads a booking by code, then that booking's payment
 * methods, tracks the chosen method and bank, checks the choices and submits the payment. A
 * successful booking fetch triggers the payment-method fetch. The select and set methods write
 * both the LiveData the UI observes and a private request that isPaymentReady reads. The total is
 * booking price plus method fee, recomputed whenever either changes. payBooking itself checks only
 * that a booking is loaded; it does not call isPaymentReady.
 */
package com.alnenor.sdk.prepaid.ui.payment

import api.PrepaidApi
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import data.DataManager
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.Bank
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.PaymentMethodRequest
import com.alnenor.sdk.prepaid.model.PaymentMethodResponse
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.PaymentWrapper
import payment.PaymentMethod
import app.events.SingleLiveEvent
import vn.alnenor.common.model.operation.BaseException

class PaymentViewModel(
    private val config: PrepaidApi,
    private val dataManager: DataManager
) : TrpBaseViewModel() {

    val paymentMethodResponse = MutableLiveData<PaymentMethodResponse>()
    val paymentResult = SingleLiveEvent<PaymentWrapper>()
    val selectedPaymentMethod = MutableLiveData<PaymentMethod>()
    val selectedBank = MutableLiveData<Bank>()
    val extraFee = MutableLiveData<Double>()
    /**
     * Because this is lazy, its sources are attached only on first access. A missing value counts
     * as 0.0, so a 100.0 booking with a 5.0 fee gives 105.0, and a fee alone gives 5.0.
     */
    val totalPayment by lazy {
        MediatorLiveData<Double>().apply {
            addSource(extraFee) { value = calculateTotal() }
            addSource(bookingInfo) { value = calculateTotal() }
        }
    }
    val errorCodes = SingleLiveEvent<Int>()
    /**
     * Holds only the chosen method and bank ids for isPaymentReady; payBooking builds a separate
     * request.
     */
    private val paymentRequest = PaymentRequest()

    val bookingInfo by lazy { MutableLiveData<BookingDetail>() }
    val bookingInfoError by lazy { MutableLiveData<BaseException>() }

    private fun fetchPaymentMethod(bookingCode: String?) {
        val paymentMethodRequest = PaymentMethodRequest().apply {
            this.bookingCode = bookingCode
        }
        doRequest(dataManager.getPaymentMethodsAsync(paymentMethodRequest),
            loading = null,
            onSuccess = { paymentMethodResponse.value = it.data ?: return@doRequest },
            // failures while loading payment methods are ignored
            onError = {}
        )
    }

    private fun calculateTotal() = (bookingInfo.value?.totalPrice ?: 0.0) + (extraFee.value ?: 0.0)

    fun loadBookingInfo(bookingCode: String) {
        fetchBookingInfo(bookingCode)
    }

    fun fetchBookingInfo(bookingCode: String) {
        doRequest(
            dataManager.getMobileCardBookingInfoAsync(bookingCode),
            loading = null,
            onSuccess = {
                bookingInfo.value = it.data
                fetchPaymentMethod(it.data?.bookingCode)
                dataManager.savePhoneNumber(it.data?.phoneNumber ?: return@doRequest)
            },
            onError = {
                bookingInfoError.value = BaseException(it)
            }
        )
    }

    fun isConfigEnabled(): Boolean {
        return config.isEnabled
    }

    fun payBooking() {
        // Without loaded booking info, the call does nothing.
        if (bookingInfo.value == null) return

        val paymentRequest = PaymentRequest().apply {
            bookingCode = bookingInfo.value?.bookingCode
            paymentMethodId = selectedPaymentMethod.value?.id
            paymentMethodCode = selectedPaymentMethod.value?.code
            bankId = selectedBank.value?.id
        }

        doRequest(
            dataManager.paymentAsync(paymentRequest),
            onSuccess = {
                it.data?.let { paymentResponse ->
                    paymentResult.value = PaymentWrapper(paymentResponse, hashBookingId = bookingInfo.value?.hashBookingId ?: "")
                }
            }
        )
    }

    fun setSelectedBank(bank: Bank?) {
        selectedBank.value = bank
        paymentRequest.bankId = bank?.id
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        // The fee is set synchronously, so totalPayment updates at once, while the method itself
        // is posted.
        extraFee.value = paymentMethod.fee
        selectedPaymentMethod.postValue(paymentMethod)
        paymentRequest.paymentMethodId = paymentMethod.id
    }

    fun isPaymentReady(): Boolean {
        // The method is checked before the bank, so only one error code is posted per call.
        if (paymentRequest.paymentMethodId == null) {
            errorCodes.postValue(res.Strings.paymentMethodRequired)
            return false
        }
        // A bank is required only when the selected method lists banks.
        if (!selectedPaymentMethod.value?.banks.isNullOrEmpty() && paymentRequest.bankId == null) {
            errorCodes.postValue(res.Strings.bankRequired)
            return false
        }

        return true
    }
}
