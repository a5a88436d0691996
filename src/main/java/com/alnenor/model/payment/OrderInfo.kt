package com.alnenor.model.payment

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

class OrderInfo(
    @field:c_2("id")
    @field:a_2
    var id: Long ?= null,

    @field:c_2("status")
    @field:a_2
    var status: String ?= null,

    @field:c_2("module")
    @field:a_2
    var module: String ?= null,

    @field:c_2("bookingAmount")
    @field:a_2
    var bookingAmount: Double ?= null,

    @field:c_2("paymentFee")
    @field:a_2
    var paymentFee: Double ?= null,

    @field:c_2("discount")
    @field:a_2
    var discount: Double ?= null,

    @field:c_2("paidPointAmount")
    @field:a_2
    var paidPointAmount: Double ?= null,

    @field:c_2("amount")
    @field:a_2
    var amount: Double ?= null

): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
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

            writeString(status)

            writeString(module)

            // The five amounts are all Doubles, so swapping two of them here or in
            // createFromParcel still parses cleanly but quietly exchanges their values.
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
                // Arguments are positional and must match the write order: flag and id, status,
                // module, then flag and value for bookingAmount, paymentFee, discount,
                // paidPointAmount, amount. A zero flag yields null and no value is read.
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
