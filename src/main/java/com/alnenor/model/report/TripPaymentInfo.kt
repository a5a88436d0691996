/*
 * Holds a trip's payment method, status and time, mapped from JSON by Gson and copied through a
 * Parcel. The writer and the private constructor must agree on this order: method string, flagged
 * status Int, then time string. Strings carry their own null encoding, so only the status gets a
 * flag.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TripPaymentInfo(
    @Expose
    @SerializedName("paymentMethod")
    private val paymentMethod: String? = null,
    @Expose
    @SerializedName("paymentStatus")
    private val paymentStatus: Int? = null,
    @Expose
    @SerializedName("paymentTime")
    private val paymentTime: String? = null
) : Parcelable {
    /**
     * Reads the method string, then the status flag and the value only when the flag is not 0,
     * then the time string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethod)
        // A status of 2 gives 1, 2 between the two strings. A null status gives only 0, so the
        // time string is read right after it.
        if (paymentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentStatus)
        }
        parcel.writeString(paymentTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this CREATOR to rebuild an instance through the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<TripPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): TripPaymentInfo {
            return TripPaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<TripPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
