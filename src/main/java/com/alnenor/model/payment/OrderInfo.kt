/*
 * Carries an order's id, status and module along with its money figures (booking amount, payment
 * fee, discount, paid point amount and total amount). Gson maps these from the JSON keys named in
 * the annotations, and Android passes the object between components as a Parcelable. writeToParcel
 * writes an int flag before every nullable number and writes strings directly. createFromParcel
 * reads them back in exactly that sequence, so adding or reordering a field means changing both
 * methods together.
 */
package com.alnenor.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderInfo(
    @field:SerializedName("id")
    @field:Expose
    var id: Long ?= null,

    @field:SerializedName("status")
    @field:Expose
    var status: String ?= null,

    @field:SerializedName("module")
    @field:Expose
    var module: String ?= null,

    @field:SerializedName("bookingAmount")
    @field:Expose
    var bookingAmount: Double ?= null,

    @field:SerializedName("paymentFee")
    @field:Expose
    var paymentFee: Double ?= null,

    @field:SerializedName("discount")
    @field:Expose
    var discount: Double ?= null,

    @field:SerializedName("paidPointAmount")
    @field:Expose
    var paidPointAmount: Double ?= null,

    @field:SerializedName("amount")
    @field:Expose
    var amount: Double ?= null

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Each nullable number is preceded by a presence flag (0 = null)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id!!)
            }

            // Parcel strings carry their own null marker, so status and module need no presence
            // flag.
            writeString(status)

            writeString(module)

            // The five Double flags follow in constructor order. For example, a null discount
            // writes only 0, and the next int read is paidPointAmount's flag.
            if (bookingAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(bookingAmount!!)
            }

            if (paymentFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(paymentFee!!)
            }

            if (discount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(discount!!)
            }

            if (paidPointAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(paidPointAmount!!)
            }

            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            with(parcel) {
                // The arguments are positional, and each readInt() flag is evaluated just before
                // its readDouble(), matching the writer. Swapping two Double parameters would
                // silently swap their values rather than fail.
                return OrderInfo(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderInfo>(size)
    }
}
