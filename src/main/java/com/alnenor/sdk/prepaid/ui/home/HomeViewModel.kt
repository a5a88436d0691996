/*
 * Runs bookings for the home screen. onBookingListener stores the request and customer info. If
 * config reports a logged-in user, it creates the booking at once; otherwise it sets loading and
 * asks the host to authenticate through authCallback. createBooking chooses a card or top-up
 * booking, saves the customer info on success and navigates to payment with the hashed booking id.
 */
package com.alnenor.sdk.prepaid.ui.home

import androidx.lifecycle.MutableLiveData
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentRequest
import api.PrepaidApi
import data.DataManager
import homepage.HomeFragmentDirections

internal class HomeViewModel(
    private val dataManager: DataManager,
    private val config: PrepaidApi
) : TrpBaseViewModel() {
    /**
     * Starts on the page given by config; page indexes are the PAGE_ constants below.
     */
    val selectedPage: MutableLiveData<Int> = MutableLiveData(config.initialPage)
    val errorLiveData: MutableLiveData<Exception> = MutableLiveData()

    private val title: MutableLiveData<String> = MutableLiveData(config.title)
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // Last booking input, sent again from HomeFragment.onResume
    val paymentRequest: MutableLiveData<PaymentRequest> by lazy {
        MutableLiveData()
    }
    val lastPaymentRequest: PaymentRequest?
        get() = paymentRequest.value

    val customerInfo: MutableLiveData<CustomerInformation?> by lazy {
        MutableLiveData()
    }
    val lastCustomerInfo: CustomerInformation?
        get() = customerInfo.value

    /**
     * Create Booking and navigate to payment screen
     * */
    private fun createBooking(
        paymentRequest: PaymentRequest,
        customerInfo: CustomerInformation?
    ) {
        title.value = config.title
        loading.value = false

        doRequest(
            api = if (paymentRequest.mobileNo.isNullOrBlank()) {
                dataManager.createMobileCardBookingAsync(paymentRequest)
            } else {
                dataManager.createMobileTopupBookingAsync(paymentRequest)
            },
            error = errorLiveData,
            onSuccess = { response ->
                if (customerInfo != null) {
                    dataManager.saveCustomerInfo(customerInfo)
                }

                val body = response.data ?: return@doRequest
                val hashBookingId = body.hashBookingId ?: return@doRequest

                navigate(HomeFragmentDirections.actionHomeToPayment(hashBookingId))
            }
        )
    }

    fun isReady(): Boolean {
        // True when the user is not logged in, or when title still equals config.title.
        // HomeFragment.onResume resends the last booking only when this is false.
        return config.isLoggedIn.not() || title.value == config.title
    }

    fun openHistory() {
        navigate(HomeFragmentDirections.actionHomeToHistory())
    }

    /**
     * Booking callback
     * */
    fun onBookingListener(
        request: PaymentRequest,
        customerInformation: CustomerInformation?
    ) {
        this.paymentRequest.value = request
        this.customerInfo.value = customerInformation

        if (config.isLoggedIn) {
            createBooking(
                paymentRequest = request,
                customerInfo = customerInformation
            )
        } else {
            loading.value = true
            navigateToNext()
        }
    }

    fun navigateToNext() {
        config.authCallback.onAuthRequired()
    }

    fun postError(e: Exception) {
        errorEvent.value = e
    }

    companion object {
        const val PAGE_MOBILE_CARD = 0
        const val PAGE_TELCO_CARD = 1
    }
}
