/*
 * Carries an id, a value and a selling price read by Gson, and moves them through parcels. Each
 * nullable field is written as a 0/1 presence flag, followed by its value only when present. The
 * creator reads three flag-value pairs back in the same order.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardProduct(
    @SerializedName("id")
    private val id: Long? = null,
    @SerializedName("value")
    val value: Long? = null,
    @SerializedName("sellingPrice")
    val sellingPrice: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // For example, id null and value 50000 write 0, then 1 and 50000. The reader skips the
            // value read whenever the flag is 0.
            if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
            if (value == null) writeInt(0) else { writeInt(1); writeLong(value) }
            if (sellingPrice == null) writeInt(0) else { writeInt(1); writeDouble(sellingPrice) }
        }
    }

    private class CardProductCreator : Parcelable.Creator<CardProduct> {
        /**
         * The positional arguments consume id, value and then sellingPrice, matching the write
         * order.
         */
        override fun createFromParcel(`in`: Parcel): CardProduct = CardProduct(
            `in`.run { if (readInt() == 0) null else readLong() },
            `in`.run { if (readInt() == 0) null else readLong() },
            `in`.run { if (readInt() == 0) null else readDouble() }
        )

        override fun newArray(size: Int): Array<CardProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardProduct> = CardProductCreator()
    }
}
