package com.alnenor.model.payment

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment just started: the page to pay on (when the method pays on a page) and its transaction.
 */
@Parcelize
data class PaymentResponse(
    @Expose @SerializedName("paymentLink") val paymentLink: String? = null,
    @Expose @SerializedName("transactionId") val transactionId: String? = null,
    @Expose @SerializedName("bookingCode") val bookingCode: String? = null,
) : Parcelable
