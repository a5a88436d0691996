/*
 * Holds one charge entry that Gson reads from JSON through the @Expose and @SerializedName keys,
 * and moves it across Android Parcels. writeToParcel writes type, then description, then a 0/1
 * presence flag for the list. When the list is present it then writes a count, followed by each
 * CancellationCurrencyAmount through that class's own writeToParcel. CREATOR.createFromParcel
 * reads the same values in the same order, so any change to one side must be mirrored in the
 * other.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancellationCharge(
    @Expose
    @SerializedName("type")
    private val type: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("currencyAmounts")
    val currencyAmounts: List<CancellationCurrencyAmount>? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(type)
            it.writeString(description)
            // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
            // null and empty stay distinct after the round trip.
            if (currencyAmounts == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(currencyAmounts.size)
                currencyAmounts.forEach { e -> e.writeToParcel(it, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CancellationCharge> {
        override fun createFromParcel(parcel: Parcel): CancellationCharge {
            val type = parcel.readString()
            val description = parcel.readString()
            // Any nonzero flag counts as present, and the size read next drives the loop; for
            // example, flag 1 and size 2 read two CancellationCurrencyAmount records back to back.
            val isListExisted = parcel.readInt() != 0
            val currencyAmounts = if (isListExisted) {
                val size = parcel.readInt()
                val list = ArrayList<CancellationCurrencyAmount>(size)
                for (i in 0 until size) {
                    list.add(CancellationCurrencyAmount.createFromParcel(parcel))
                }
                list
            } else null
            return CancellationCharge(type, description, currencyAmounts)
        }

        override fun newArray(i: Int): Array<CancellationCharge?> {
            return arrayOfNulls(i)
        }

    }
}
