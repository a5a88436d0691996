package jh

import com.google.gson.annotations.SerializedName

/**
 * Asks for the payment status of one booking.
 */
data class PaymentStatusRequest(
    @SerializedName("hashBookingId") val hashBookingId: String? = null,
)
