package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import hc.c_2

class PaymentMethodRequest : Parcelable {
    @c_2("mobileNo")
    var mobileNo: String? = null
    @c_2("identity")
    private var identity: String? = null
    @c_2("bookingCode")
    var bookingCode: String? = null
    @c_2("cardType")
    var cardType: String? = null
    @c_2("value")
    var value: Long? = null
    @c_2("quantity")
    var quantity: Int? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a single int marker is written. The creator reads exactly one int, so both sides
        // must change together.
        dest.writeInt(1)
    }

    private class PaymentMethodRequestCreator : Parcelable.Creator<PaymentMethodRequest> {
        override fun createFromParcel(`in`: Parcel): PaymentMethodRequest {
            // Consumes the marker, then returns an instance whose properties are all null.
            `in`.readInt()
            return PaymentMethodRequest()
        }
        override fun newArray(size: Int): Array<PaymentMethodRequest?> = arrayOfNulls(size)
    }

    constructor()

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentMethodRequest> = PaymentMethodRequestCreator()
    }
}
