/*
 * Holds the price, fare price and ticket id of one ticket charge, filled by Gson from JSON keys
 * and passed between Android components as a Parcelable. All three fields are nullable numbers, so
 * each is parceled as an int flag (0 for null, 1 for present) followed by the value only when
 * present. The creator reads them back in the same order.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXTicketCharge(
    @SerializedName("price")
    @Expose
    val price: Double? = null,

    @SerializedName("farePrice")
    @Expose
    val farePrice: Double? = null,

    @SerializedName("ticketId")
    @Expose
    val ticketId: Long? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        if (farePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(farePrice)
        }
        if (ticketId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(ticketId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXTicketCharge> = FlyXTicketChargeCreator()
    }

    class FlyXTicketChargeCreator : Parcelable.Creator<FlyXTicketCharge> {
        override fun createFromParcel(parcel: Parcel): FlyXTicketCharge {
            // Example: price 150.0 with a null farePrice and ticketId 9 is read as flag 1 and
            // 150.0, then flag 0, then flag 1 and 9.
            return FlyXTicketCharge(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<FlyXTicketCharge?> {
            return arrayOfNulls(size)
        }
    }
}
