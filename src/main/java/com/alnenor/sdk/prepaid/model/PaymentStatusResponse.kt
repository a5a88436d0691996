package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import hc.c_2
import kotlinx.parcelize.Parcelize

/**
 * Unlike PaymentResponse, every field here is non-null and has no default.
 */
@Parcelize
data class PaymentStatusResponse(
    @c_2("transactionInfo") val transactionInfo: TransactionInfo,
    @c_2("bookingCode") val bookingCode: String,
    @c_2("hashBookingId") val hashBookingId: String
) : Parcelable
