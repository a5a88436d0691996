/*
 * Transaction details nested in PaymentResponse and PaymentStatusResponse; status is the only
 * non-null field, and amount is a Double that may be absent.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionInfo(
    @SerializedName("orderCode") val orderCode: String?,
    @SerializedName("transactionCode") val transactionCode: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("status") val status: String
) : Parcelable
