/*
 * Pairs a PaymentResponse with its hashBookingId so both travel as one Parcelable.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentWrapper(
    val paymentResponse: PaymentResponse,
    val hashBookingId: String
) : Parcelable
