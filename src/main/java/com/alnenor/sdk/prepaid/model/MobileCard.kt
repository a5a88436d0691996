/*
 * Holds an expiry date, PIN code and serial mapped from JSON by Gson. It parcels them as three
 * strings that the creator reads back by position in the same order.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileCard(
    @SerializedName("expiredDate")
    private val expiredDate: String? = null,
    @SerializedName("pinCode")
    val pinCode: String? = null,
    @SerializedName("serial")
    val serial: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(expiredDate)
            writeString(pinCode)
            writeString(serial)
        }
    }

    private class MobileCardCreator : Parcelable.Creator<MobileCard> {
        /**
         * The order must stay expiredDate, pinCode, serial. Since all three are strings, a
         * reordering would swap values without any failure.
         */
        override fun createFromParcel(`in`: Parcel): MobileCard = MobileCard(
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
        )

        override fun newArray(size: Int): Array<MobileCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobileCard> = MobileCardCreator()
    }
}
