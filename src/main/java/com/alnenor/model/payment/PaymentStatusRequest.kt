package com.alnenor.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for the payment state of one booking.
 */
data class PaymentStatusRequest(
    @Expose @SerializedName("bookingId") val bookingId: Long? = null,
    @Expose @SerializedName("bookingCode") val bookingCode: String? = null,
)
