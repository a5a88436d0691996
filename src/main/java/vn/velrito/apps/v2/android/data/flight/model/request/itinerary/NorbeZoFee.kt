/*
 * Splits a fee into totalAmount, diffPrice and changeFee, all optional doubles, each mapped to a
 * JSON key and flattened to a Parcel. Nothing here computes or checks a relation among the three,
 * so a total that differs from the sum of the others is kept as given. In the Parcel, each value
 * is an int flag followed by a double only when the value is present. The constructor and
 * writeToParcel share one field order.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.itinerary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NorbeZoFee(
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null,
    @SerializedName("diffPrice")
    @Expose
    var diffPrice: Double? = null,
    @SerializedName("changeFee")
    @Expose
    var changeFee: Double? = null,
) : Parcelable {
    // Each value is preceded by a flag: 0 for null, 1 when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
    )

    /**
     * For example, totalAmount 150.0, diffPrice null and changeFee 50.0 write 1, 150.0, 0, 1,
     * 50.0. On reading, any non-zero flag counts as present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val totalAmount = totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        val diffPrice = diffPrice
        if (diffPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(diffPrice)
        }
        val changeFee = changeFee
        if (changeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(changeFee)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NorbeZoFee> {
        override fun createFromParcel(parcel: Parcel): NorbeZoFee {
            return NorbeZoFee(parcel)
        }

        override fun newArray(size: Int): Array<NorbeZoFee?> {
            return arrayOfNulls(size)
        }
    }
}
