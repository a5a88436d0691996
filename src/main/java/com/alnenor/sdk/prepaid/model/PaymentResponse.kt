package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import hc.c_2
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null.
 */
@Parcelize
data class PaymentResponse(
    @c_2("paymentLink") val paymentLink: String? = null,
    @c_2("transactionId") val transactionId: String? = null,
    @c_2("transactionInfo") val transactionInfo: TransactionInfo? = null
) : Parcelable
