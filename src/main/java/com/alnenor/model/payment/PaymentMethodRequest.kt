package com.alnenor.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks which payment methods a booking can be paid with, by its code or by its id.
 */
data class PaymentMethodRequest(
    @Expose @SerializedName("bookingCode") val bookingCode: String? = null,
    @Expose @SerializedName("uniqueId") val uniqueId: String? = null,
    @Expose @SerializedName("bookingId") val bookingId: Long? = null,
) {
    constructor(bookingId: Long?) : this(bookingCode = null, uniqueId = null, bookingId = bookingId)
}
