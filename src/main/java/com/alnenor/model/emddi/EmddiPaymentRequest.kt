/*
 * Carries a booking code and booking id, mapped from JSON by Gson, between Android components as a
 * Parcel. The write and read sides must match: the bookingCode string, then an int flag, then the
 * long id only when the flag is 1.
 */
package com.alnenor.model.emddi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmddiPaymentRequest(

    @SerializedName("bookingCode")
    @Expose
    val bookingCode: String? = null,

    @SerializedName("bookingId")
    @Expose
    val bookingId: Long? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bookingCode)
        // A null id writes only the 0 flag, so the reader must check that flag before calling
        // readLong, or it would consume bytes that were never written for the id.
        if (bookingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookingId)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmddiPaymentRequest> = EmddiPaymentRequestCreator()
    }

    class EmddiPaymentRequestCreator : Parcelable.Creator<EmddiPaymentRequest> {
        override fun createFromParcel(parcel: Parcel): EmddiPaymentRequest {
            return EmddiPaymentRequest(
                bookingCode = parcel.readString(),
                bookingId = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EmddiPaymentRequest?> =
            arrayOfNulls(size)
    }
}
