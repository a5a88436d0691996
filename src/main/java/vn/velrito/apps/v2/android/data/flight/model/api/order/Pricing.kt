/*
 * Carries the amounts of a cancellation quote (total, fee, non-refundable and refund) and two
 * lists of CancellationCharge entries, as Gson fills them from JSON, and moves them across Parcel
 * boundaries. writeToParcel writes each field with a presence flag, and createFromParcel reads the
 * fields back in the same order. Each list element is handed to CancellationCharge's own
 * writeToParcel and CREATOR. A change to the field order or encoding must be made on both sides at
 * once.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pricing(
    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,

    @Expose
    @SerializedName("cancellationFeeAmount")
    val cancellationFeeAmount: Double? = null,

    @Expose
    @SerializedName("nonrefundableAmount")
    val nonrefundableAmount: Double? = null,

    @Expose
    @SerializedName("refundAmount")
    val refundAmount: Double? = null,

    @Expose
    @SerializedName("cancellationCharges")
    val cancellationCharges: List<CancellationCharge>? = null,

    @Expose
    @SerializedName("nonrefundableCharges")
    val nonrefundableCharges: List<CancellationCharge>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 for a value.
        totalAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        cancellationFeeAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        nonrefundableAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        refundAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // A list is written as the flag, then the count, then each element in turn. Two charges
        // write 1, 2, then charge one, then charge two. An empty list writes 1 then 0, so it reads
        // back as an empty list rather than null.
        cancellationCharges?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        nonrefundableCharges?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel): Pricing {
            // Kotlin evaluates the arguments left to right, which keeps the reads in step with the
            // writes. Each flag is read before its value, and a 0 flag consumes nothing more from
            // the parcel.
            return Pricing(
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        // Elements are rebuilt one at a time from the same parcel, so
                        // CancellationCharge.CREATOR must read exactly what its writeToParcel
                        // wrote. Otherwise every later field, including nonrefundableCharges, is
                        // misaligned.
                        List(size) { CancellationCharge.CREATOR.createFromParcel(parcel) }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        List(size) { CancellationCharge.CREATOR.createFromParcel(parcel) }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<Pricing?> {
            return arrayOfNulls(size)
        }
    }
}
