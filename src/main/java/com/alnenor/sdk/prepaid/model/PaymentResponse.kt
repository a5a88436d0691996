/*
 * Result of creating a payment; every field is optional, so any key missing from the response
 * reads as null.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResponse(
    @SerializedName("paymentLink") val paymentLink: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("transactionInfo") val transactionInfo: TransactionInfo? = null
) : Parcelable
