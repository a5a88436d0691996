/*
 * Holds a currency's code, rate and symbol as mapped from JSON by Gson, and packs them into an
 * Android Parcel and back. writeToParcel and CurrencyCreator.createFromParcel must keep the same
 * field order: code, a presence flag and then the rate, then symbol.
 */
package com.alnenor.model.currency

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currency(

    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("rate")
    @Expose
    val rate: Double? = null,

    @SerializedName("symbol")
    @Expose
    val symbol: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // Parcel has no nullable double, so a 0 flag stands for null and a 1 flag comes before the
        // value; for example, rate 1.2 writes 1 then 1.2.
        if (rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rate)
        }
        out.writeString(symbol)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = CurrencyCreator()
    }

    class CurrencyCreator : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(
                code = parcel.readString(),
                rate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                symbol = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }
}
