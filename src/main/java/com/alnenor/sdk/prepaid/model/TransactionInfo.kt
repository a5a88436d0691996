package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import hc.c_2
import kotlinx.parcelize.Parcelize

/**
 * Only status is non-null; the other fields are nullable and have no defaults.
 */
@Parcelize
data class TransactionInfo(
    @c_2("orderCode") val orderCode: String?,
    @c_2("transactionCode") val transactionCode: String?,
    @c_2("amount") val amount: Double?,
    @c_2("transactionId") val transactionId: String?,
    @c_2("status") val status: String
) : Parcelable
