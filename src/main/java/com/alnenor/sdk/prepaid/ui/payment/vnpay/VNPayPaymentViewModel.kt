/*
 * Polls the payment status of a booking and moves to the result screen once the status is final.
 * fetchPaymentStatus sends one request at a time. Any status other than success, failed or
 * cancelled schedules the next call one second later in viewModelScope, so polling ends when the
 * view model is cleared. A response with no data stops polling without navigating.
 */
package com.alnenor.sdk.prepaid.ui.payment.vnpay

import androidx.lifecycle.viewModelScope
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import data.DataManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.VNPayPaymentFragmentDirections

internal class VNPayPaymentViewModel(
    private val dataManager: DataManager,
) : TrpBaseViewModel() {

    fun fetchPaymentStatus(bookingId: String) {
        doRequest(
            api = dataManager.getMobileCardBookingInfoAsync(bookingId),
            onSuccess = {
                it.data?.let { detail ->
                    if (detail.paymentStatus !in listOf("success", "failed", "cancelled")) {
                        // Ask again after a second until the payment has succeeded, failed or been cancelled
                        viewModelScope.launch {
                            delay(1000)
                            fetchPaymentStatus(bookingId)
                        }
                    } else {
                        // The same bookingId is passed on, so the result screen shows the booking
                        // that was just polled.
                        navigate(
                            VNPayPaymentFragmentDirections.actionVnpayToResult().setBookingId(bookingId)
                        )
                    }
                }
            },
        )
    }
}
