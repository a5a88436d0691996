/*
 * Wraps the payment methods list that Gson reads from the JSON key "items".
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import payment.PaymentMethod

@Parcelize
class PaymentMethodResponse : Parcelable {
    @SerializedName("items") private var rawItems: List<PaymentMethod>? = null

    /**
     * A missing or null "items" key yields an empty list here.
     */
    val items: List<PaymentMethod> get() = rawItems ?: emptyList()
}
