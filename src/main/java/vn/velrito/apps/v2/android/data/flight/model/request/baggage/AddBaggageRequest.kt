/*
 * Describes a request to add baggage to a booking: the booking id, the total amount accepted for
 * payment, and a list of BaggageRequest items, which Gson serializes under the given keys. As a
 * data class with var fields, it can be built empty and then filled step by step. Parceling writes
 * each field behind a presence flag and nests the items by calling each BaggageRequest's
 * writeToParcel. createFromParcel undoes this in the same order.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.baggage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddBaggageRequest(
    @Expose
    @SerializedName("bookingId")
    var bookingId: Long? = null,

    @Expose
    @SerializedName("acceptedPayTotalAmount")
    var acceptedPayTotalAmount: Double? = null,

    @Expose
    @SerializedName("items")
    var items: List<BaggageRequest>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 for a value.
        bookingId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        acceptedPayTotalAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // Items are written as the flag, the count, then each element. A null list writes a single
        // 0, while an empty list writes 1 then 0, so the two cases stay distinct after a round
        // trip.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBaggageRequest> {
        override fun createFromParcel(parcel: Parcel): AddBaggageRequest {
            return AddBaggageRequest(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        // Each item reads its own fields from the shared parcel, so the item
                        // format must match BaggageRequest.writeToParcel exactly.
                        List(size) { BaggageRequest.CREATOR.createFromParcel(parcel) }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<AddBaggageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
