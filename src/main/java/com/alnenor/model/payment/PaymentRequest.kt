package com.alnenor.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Pays a booking with a chosen method: a saved card or a bank when the method needs one, and for a
 * company booking whether the stay is shared and under which policy.
 */
data class PaymentRequest(
    @Expose @SerializedName("bookingId") val bookingId: Long? = null,
    @Expose @SerializedName("bookingCode") val bookingCode: String? = null,
    @Expose @SerializedName("customerId") val customerId: Long? = null,
    @Expose @SerializedName("paymentMethodCode") val paymentMethodCode: String? = null,
    @Expose @SerializedName("paymentCode") val paymentCode: String? = null,
    @Expose @SerializedName("cardId") val cardId: Long? = null,
    @Expose @SerializedName("bankCode") val bankCode: Long? = null,
    @Expose @SerializedName("checkinShare") val checkinShare: Boolean? = null,
    @Expose @SerializedName("individualPolicyId") val individualPolicyId: Long? = null,
)
