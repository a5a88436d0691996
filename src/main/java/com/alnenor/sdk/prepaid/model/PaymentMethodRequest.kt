/*
 * A request object filled by setting mutable properties one by one after the no-argument
 * constructor, with Gson mapping them to the keys in SerializedName. It is passed between Android
 * components as a parcel. The four strings use writeString, while value and quantity use
 * writeValue, which records a type tag so that null survives. The creator reads the leading
 * marker, then each property in write order.
 */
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
        // An int marker followed by every property. The creator reads them in the same order, so
        // both sides must change together.
        dest.writeInt(1)
        dest.writeString(mobileNo)
        dest.writeString(identity)
        dest.writeString(bookingCode)
        dest.writeString(cardType)
        // writeValue stores a type tag before the boxed number, so readValue can return either
        // null or the number. For example, quantity 2 comes back as Int 2.
        dest.writeValue(value)
        dest.writeValue(quantity)
    }

    private class PaymentMethodRequestCreator : Parcelable.Creator<PaymentMethodRequest> {
        override fun createFromParcel(`in`: Parcel): PaymentMethodRequest {
            // Consumes the marker, then restores every property in write order.
            `in`.readInt()
            val request = PaymentMethodRequest()
            request.mobileNo = `in`.readString()
            request.identity = `in`.readString()
            request.bookingCode = `in`.readString()
            request.cardType = `in`.readString()
            // These casts depend on the matching writeValue calls, so a stored Long returns as
            // Long and a stored null as null.
            request.value = `in`.readValue(Long::class.java.classLoader) as Long?
            request.quantity = `in`.readValue(Int::class.java.classLoader) as Int?
            return request
        }
        override fun newArray(size: Int): Array<PaymentMethodRequest?> = arrayOfNulls(size)
    }

    constructor()

    companion object {
        // A JvmField, so the framework can find CREATOR as a static field when it rebuilds the
        // request.
        @JvmField val CREATOR: Parcelable.Creator<PaymentMethodRequest> = PaymentMethodRequestCreator()
    }
}
