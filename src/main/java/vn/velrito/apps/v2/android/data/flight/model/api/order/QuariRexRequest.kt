/*
 * Carries a booking id, a list of ticket ids and four amounts (total, cancellation fee,
 * nonrefundable and refund), serialized by Gson through the @SerializedName keys and passed as a
 * Parcel. For each field in declaration order, writeToParcel writes a 0/1 presence flag and, when
 * present, the value. The ticket list adds a count before its longs. createFromParcel reads the
 * same sequence positionally into the constructor, so the two methods must change together.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuariRexRequest(
    @Expose
    @SerializedName("bookingId")
    private var bookingId: Long? = null,

    @Expose
    @SerializedName("ticketIds")
    private var ticketIds: List<Long>? = null,

    @Expose
    @SerializedName("totalAmount")
    private val totalAmount: Double? = null,

    @Expose
    @SerializedName("cancellationFeeAmount")
    private val cancellationFeeAmount: Double? = null,

    @Expose
    @SerializedName("nonrefundableAmount")
    private val nonrefundableAmount: Double? = null,

    @Expose
    @SerializedName("refundAmount")
    private val refundAmount: Double? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            if (bookingId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // bookingId and ticketIds are var properties, so Kotlin cannot smart-cast them
                // after the null check, and !! and ?. are used instead.
                it.writeLong(bookingId!!)
            }
            // A null list writes just 0, while a list writes 1, its size, then each id; for
            // example, [7, 9] gives 1, 2, 7, 9. An empty list writes 1, 0 and reads back as an
            // empty list, not null.
            if (ticketIds == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The count written here must equal the number of longs the forEach writes,
                // because the reader loops exactly that many times.
                it.writeInt(ticketIds?.size ?: 0)
                ticketIds?.forEach { e ->
                    it.writeLong(e)
                }
            }
            if (totalAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(totalAmount)
            }
            if (cancellationFeeAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(cancellationFeeAmount)
            }
            if (nonrefundableAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(nonrefundableAmount)
            }
            if (refundAmount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(refundAmount)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<QuariRexRequest> {
        override fun createFromParcel(parcel: Parcel) = QuariRexRequest(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Long>(size)
                for (i in 0 until size) {
                    list.add(parcel.readLong())
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(i: Int): Array<QuariRexRequest?> {
            return arrayOfNulls(i)
        }

    }
}
