/*
 * Holds the values of a promotion-check request: booking code, promotion code, checksum and
 * payment method id. Gson key names map it to JSON, and Parcelable support lets it pass between
 * Android components.
 */
package com.alnenor.model.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for checking a promotion code.
 */
class PromotionCheckRequest(
    @field:Expose @field:SerializedName("bookingCode")
    private val bookingCode: String? = null,

    @field:Expose @field:SerializedName("code")
    private val code: String? = null,

    @field:Expose @field:SerializedName("checksum")
    private val checksum: String? = null,

    @field:Expose @field:SerializedName("paymentMethodId")
    private val paymentMethodId: Long? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingCode)
        dest.writeString(code)
        dest.writeString(checksum)
        // paymentMethodId is written last, as a 0 flag for null or a 1 followed by the long.
        // createFromParcel therefore reads the three strings first, then the flag.
        if (paymentMethodId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(paymentMethodId)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionCheckRequest> {
            override fun createFromParcel(parcel: Parcel): PromotionCheckRequest {
                return PromotionCheckRequest(
                    bookingCode = parcel.readString(),
                    code = parcel.readString(),
                    checksum = parcel.readString(),
                    paymentMethodId = if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            // Parcelable.Creator requires this for arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<PromotionCheckRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
