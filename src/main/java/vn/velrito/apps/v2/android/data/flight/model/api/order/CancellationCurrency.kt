/*
 * Holds a currency code and description from JSON, and writes and reads them in a Parcel as two
 * nullable strings, code first.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancellationCurrency(
    @Expose
    @SerializedName("code")
    private val code: String? = null,

    @Expose
    @SerializedName("description")
    private val description: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(code)
            it.writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<CancellationCurrency> {
        /**
         * CancellationCurrencyAmount.createFromParcel also calls this directly after reading its
         * own presence flag, so this creator must consume exactly the two strings that
         * writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = CancellationCurrency(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(i: Int): Array<CancellationCurrency?> {
            return arrayOfNulls(i)
        }

    }
}
