package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import hc.c_2
import kotlinx.parcelize.Parcelize
import payment.PaymentMethod

@Parcelize
class PaymentMethodResponse : Parcelable {
    @c_2("items") private var rawItems: List<PaymentMethod>? = null

    /**
     * Never null: a missing or null items list reads as an empty list.
     */
    val items: List<PaymentMethod> get() = rawItems ?: emptyList()
}
