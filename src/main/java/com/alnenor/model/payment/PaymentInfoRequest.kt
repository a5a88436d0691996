/*
 * Bundles a booking code with a payment method's id and code. Gson maps these private fields to
 * the JSON keys named in the annotations, and Android passes the object between components as a
 * Parcelable. The parcel layout is bookingCode, then a flag and optional id, then
 * paymentMethodCode, and CREATOR reads them in that same order.
 */
package com.alnenor.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentInfoRequest(
    @field:SerializedName("bookingCode")
    @field:Expose
    private var bookingCode: String ?= null,

    @field:SerializedName("paymentMethodId")
    @field:Expose
    private var paymentMethodId: Long? = null,

    @field:SerializedName("paymentMethodCode")
    @field:Expose
    private var paymentMethodCode: String ?= null

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(bookingCode)
            // A nullable id is preceded by a presence flag (0 = null)
            if (paymentMethodId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(paymentMethodId!!)
            }
            writeString(paymentMethodCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentInfoRequest {
            with(parcel) {
                // A flag of 0 gives a null paymentMethodId and reads no long, so paymentMethodCode
                // is read next.
                return PaymentInfoRequest(
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentInfoRequest>(size)
    }
}
