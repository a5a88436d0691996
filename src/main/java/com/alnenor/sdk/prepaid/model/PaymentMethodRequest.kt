package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentMethodRequest : Parcelable {
    @SerializedName("mobileNo")
    var mobileNo: String? = null
    @SerializedName("identity")
    private var identity: String? = null
    @SerializedName("bookingCode")
    var bookingCode: String? = null
    @SerializedName("cardType")
    var cardType: String? = null
    @SerializedName("value")
    var value: Long? = null
    @SerializedName("quantity")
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
