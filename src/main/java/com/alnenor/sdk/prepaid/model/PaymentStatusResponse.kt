/*
 * Status of a payment, together with its booking code and hashBookingId string, each read by Gson
 * from the named JSON key.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentStatusResponse(
    @SerializedName("transactionInfo") val transactionInfo: TransactionInfo,
    @SerializedName("bookingCode") val bookingCode: String,
    @SerializedName("hashBookingId") val hashBookingId: String
) : Parcelable
