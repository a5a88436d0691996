package uh

import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentRequest

/**
 * A page of the prepaid home screen that builds a booking request: it may start from an earlier
 * booking and hands the request (with the customer, when it has one) to the callback.
 */
interface PaymentCallbackOwner {
    fun setBookingDetail(bookingDetail: BookingDetail?)

    fun setPaymentCallback(callback: ((PaymentRequest, CustomerInformation?) -> Unit)?)
}
