/*
 * Holds the booking shown on the detail screen and books it again. buyAgain copies the provider
 * code, phone number, quantity and value into a new payment request and sends it. On success it
 * navigates to payment with the returned hashed booking id.
 */
package com.alnenor.sdk.prepaid.ui.history.order

import androidx.lifecycle.MutableLiveData
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.PaymentRequest
import data.DataManager
import orderpage.OrderDetailFragmentDirections

internal class OrderDetailViewModel(
    private val dataManager: DataManager
) : TrpBaseViewModel() {

    val bookingDetailLiveData: MutableLiveData<BookingDetail> = MutableLiveData()

    fun setBookingDetail(bookingDetail: BookingDetail) {
        bookingDetailLiveData.value = bookingDetail
    }

    fun buyAgain() {
        // There is nothing to rebook until setBookingDetail has run.
        val bookingDetail = bookingDetailLiveData.value
            ?: return

        val paymentRequest = PaymentRequest().apply {
            cardType = bookingDetail.provider?.code
            mobileNo = bookingDetail.phoneNumber
            quantity = bookingDetail.quantity
            value = bookingDetail.value?.toLong()
        }

        doRequest(
            api = if (bookingDetail.phoneNumber.isNullOrBlank()) {
                dataManager.createMobileCardBookingAsync(paymentRequest)
            } else {
                dataManager.createMobileTopupBookingAsync(paymentRequest)
            },
            onSuccess = {
                val body = it.data ?: return@doRequest
                val hashBookingId = body.hashBookingId ?: return@doRequest

                navigate(OrderDetailFragmentDirections.actionDetailToPayment(hashBookingId))
            }
        )
    }
}
