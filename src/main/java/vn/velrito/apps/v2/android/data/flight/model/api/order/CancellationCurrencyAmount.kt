/*
 * Holds the base, discount, tax and total amounts plus their currency, parsed from JSON by Gson
 * and flattened into Parcels. Every field is nullable, so writeToParcel prefixes each one with an
 * int flag, 0 for null and 1 for present, and writes the value only when present. createFromParcel
 * reads the flag and value pairs back in the same order. The nested CancellationCurrency is
 * written inline by its own writeToParcel and read back through its CREATOR, and
 * CancellationCharge nests this class the same way.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancellationCurrencyAmount(
    @Expose
    @SerializedName("baseAmount")
    private val baseAmount: Double? = null,

    @Expose
    @SerializedName("discountAmount")
    private val discountAmount: Double? = null,

    @Expose
    @SerializedName("taxAmount")
    private val taxAmount: Double? = null,

    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,

    @Expose
    @SerializedName("currency")
    private val currency: CancellationCurrency? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            // The flag is needed because writeDouble has no null form; for example, a null
            // baseAmount and a discountAmount of 5.0 write 0, then 1 followed by 5.0.
            if (baseAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(baseAmount)
            }
            if (discountAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(discountAmount)
            }
            if (taxAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(taxAmount)
            }
            if (totalAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(totalAmount)
            }
            // The flag only marks whether the nested object exists; its own string fields carry
            // their nulls through writeString.
            if (currency == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                currency.writeToParcel(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CancellationCurrencyAmount> {
        /**
         * Arguments are evaluated in order, so each readInt consumes the flag directly before its
         * value; a 0 flag skips the value read, matching a writer that wrote no value.
         */
        override fun createFromParcel(parcel: Parcel) = CancellationCurrencyAmount(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else CancellationCurrency.createFromParcel(parcel)
        )

        override fun newArray(i: Int): Array<CancellationCurrencyAmount?> {
            return arrayOfNulls(i)
        }

    }
}
