/*
 * Mutable request body whose fields are set one by one and then serialized by Gson under the named
 * JSON keys.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentRequest : Parcelable {
    @SerializedName("paymentMethodId") var paymentMethodId: Long? = null
    @SerializedName("paymentMethodCode") var paymentMethodCode: String? = null
    @SerializedName("bankId") var bankId: Long? = null
    @SerializedName("bookingCode") var bookingCode: String? = null
    @SerializedName("cardType") var cardType: String? = null
    @SerializedName("contactInfo") var contactInfo: CustomerInformation? = null
    @SerializedName("mobileNo") var mobileNo: String? = null
    @SerializedName("value") var value: Long? = null
    @SerializedName("quantity") var quantity: Int? = null
    @SerializedName("promotionCode") var promotionCode: String? = null
    /**
     * Unlike the nullable fields above, point always holds a value, 0 unless set, so it is always
     * written; Gson by default leaves out fields that are null.
     */
    @SerializedName("point") var point: Long = 0
    /**
     * Starts as true, so the request reports a mobile origin unless a caller clears it.
     */
    @SerializedName("fromMobile") var fromMobile: Boolean = true
}
