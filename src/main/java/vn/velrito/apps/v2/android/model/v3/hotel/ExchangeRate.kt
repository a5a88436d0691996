/*
 * Sends a currency rate through a Parcel by hand. The code, symbol and name go as strings in that
 * order, then the rate goes as a boxed value so that a missing rate stays null.
 */
package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A currency prices can be shown in: its code, symbol, name and how many VND one unit is worth. */
data class ExchangeRate(
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("symbol") var symbol: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("rate") var rate: Double? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(symbol)
        parcel.writeString(name)
        // writeValue tags the value's type, so a null rate survives the round trip.
        // createFromParcel must read the four fields in exactly this order.
        parcel.writeValue(rate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExchangeRate> {
        override fun createFromParcel(parcel: Parcel): ExchangeRate = ExchangeRate(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?
        )

        override fun newArray(size: Int): Array<ExchangeRate?> = arrayOfNulls(size)
    }
}
