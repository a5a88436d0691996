package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import hc.c_2

data class MobileCard(
    @c_2("expiredDate")
    private val expiredDate: String? = null,
    @c_2("pinCode")
    val pinCode: String? = null,
    @c_2("serial")
    val serial: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order is expiredDate, pinCode, serial. BookingDetail relies on exactly these three
     * strings per card.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(expiredDate)
            writeString(pinCode)
            writeString(serial)
        }
    }

    private class MobileCardCreator : Parcelable.Creator<MobileCard> {
        /**
         * Reads map positionally onto the constructor, so this order must match writeToParcel.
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
