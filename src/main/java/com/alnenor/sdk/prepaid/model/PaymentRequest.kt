package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import hc.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentRequest : Parcelable {
    @c_2("paymentMethodId") var paymentMethodId: Long? = null
    @c_2("paymentMethodCode") var paymentMethodCode: String? = null
    @c_2("bankId") var bankId: Long? = null
    @c_2("bookingCode") var bookingCode: String? = null
    @c_2("cardType") var cardType: String? = null
    @c_2("contactInfo") var contactInfo: CustomerInformation? = null
    @c_2("mobileNo") var mobileNo: String? = null
    @c_2("value") var value: Long? = null
    @c_2("quantity") var quantity: Int? = null
    @c_2("promotionCode") var promotionCode: String? = null
    /**
     * Defaults to 0, not null, so callers that never set points still get zero.
     */
    @c_2("point") var point: Long = 0
    /**
     * Defaults to true, unlike most fields here, which start as null.
     */
    @c_2("fromMobile") var fromMobile: Boolean = true
}
