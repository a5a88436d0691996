/*
 * Holds a flight booking as Gson deserializes it and makes it Parcelable so it can pass between
 * Android components. writeToParcel emits the 22 fields in declaration order, and the nested
 * guests, inbound, outbound and paymentDetail objects write themselves through their own
 * writeToParcel. FlightOrderCreator rebuilds the object by reading the same sequence and passing
 * the values positionally to the constructor. The parcel carries no field tags, so any mismatch in
 * order or type between the two methods shifts every later read. OrderTicket is imported under the
 * alias Outbound and types both the inbound and the outbound leg.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket as Outbound

data class FlightOrder(
    @Expose
    @SerializedName("bookedDate")
    val bookedDate: Long? = null,
    @Expose
    @SerializedName("bookingId")
    val bookingId: Int? = null,
    @Expose
    @SerializedName("bookingStatus")
    val bookingStatus: Int? = null,
    @Expose
    @SerializedName("bookingStatusText")
    val bookingStatusText: String? = null,
    @Expose
    @SerializedName("guests")
    val guests: List<Guest>? = null,
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("inbound")
    val inbound: Outbound? = null,
    @Expose
    @SerializedName("inboundPnrCode")
    val inboundPnrCode: String? = null,
    @Expose
    @SerializedName("numAdults")
    val numAdults: Int? = null,
    @Expose
    @SerializedName("numChildren")
    val numChildren: Int? = null,
    @Expose
    @SerializedName("orderCode")
    val orderCode: String? = null,
    @Expose
    @SerializedName("outbound")
    val outbound: Outbound? = null,
    @Expose
    @SerializedName("outboundPnrCode")
    val outboundPnrCode: String? = null,
    @Expose
    @SerializedName("overBudget")
    val overBudget: Boolean? = null,
    @Expose
    @SerializedName("overTime")
    val overTime: Boolean? = null,
    @Expose
    @SerializedName("paymentDetail")
    val paymentDetail: PaymentDetail? = null,
    @Expose
    @SerializedName("price")
    val price: Double? = null,
    @Expose
    @SerializedName("productType")
    val productType: String? = null,
    @Expose
    @SerializedName("totalAdditionalCost")
    val totalAdditionalCost: Double? = null,
    @Expose
    @SerializedName("totalPayment")
    val totalPayment: Double? = null,
    @Expose
    @SerializedName("totalRefundAmount")
    val totalRefundAmount: Double? = null,
    @Expose
    @SerializedName("totalRefundFee")
    val totalRefundFee: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values other than strings are preceded by a presence flag (0 = null, 1 = present)
        if (bookedDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // bookedDate is a Long, so the reader must use readLong here; reading it as an int
            // would leave the stream misaligned for every field after it.
            out.writeLong(bookedDate)
        }
        if (bookingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bookingId)
        }
        if (bookingStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bookingStatus)
        }
        // Strings get no separate flag because writeString records a null itself and readString
        // returns it.
        out.writeString(bookingStatusText)
        if (guests == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes ahead of the elements so the reader knows how many Guest records
            // follow; an empty list writes 1 then 0, which stays distinct from a null list that
            // writes only 0.
            out.writeInt(guests.size)
            guests.forEach {
                // The element type is non-null, so each guest is written without its own flag.
                it.writeToParcel(out, flags)
            }
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (inbound == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested ticket is written inline, and Outbound.CREATOR must consume exactly the
            // bytes that this call produces.
            inbound.writeToParcel(out, flags)
        }
        out.writeString(inboundPnrCode)
        if (numAdults == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numAdults)
        }
        if (numChildren == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numChildren)
        }
        out.writeString(orderCode)
        if (outbound == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            outbound.writeToParcel(out, flags)
        }
        out.writeString(outboundPnrCode)
        if (overBudget == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Parcel has no Boolean slot here, so true is stored as 1 and false as 0; overBudget =
            // false therefore writes 1 then 0, while null writes only 0.
            val overBudgetAsInt = when (overBudget) {
                true -> 1
                false -> 0
            }
            out.writeInt(overBudgetAsInt)
        }
        if (overTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val overTimeAsInt = when (overTime) {
                true -> 1
                false -> 0
            }
            out.writeInt(overTimeAsInt)
        }
        if (paymentDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // PaymentDetail writes its own fields inline after the flag, and PaymentDetail.CREATOR
            // reads them back in the same order.
            paymentDetail.writeToParcel(out, flags)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The monetary values are written as doubles, and the reader uses readDouble for each.
            out.writeDouble(price)
        }
        out.writeString(productType)
        if (totalAdditionalCost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAdditionalCost)
        }
        if (totalPayment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalPayment)
        }
        if (totalRefundAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalRefundAmount)
        }
        if (totalRefundFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalRefundFee)
        }
    }

    class FlightOrderCreator : Parcelable.Creator<FlightOrder> {
        override fun createFromParcel(parcel: Parcel): FlightOrder {
            // Kotlin evaluates arguments left to right, so the reads run in constructor-parameter
            // order, which is also the write order. Each Boolean comes back through readInt() !=
            // 0, so a stored 1 gives true and a stored 0 gives false.
            return FlightOrder(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This size int is present only when the flag was 1, so it is read inside this
                    // branch.
                    val guestsSize = parcel.readInt()
                    // guestsSize presizes the list and bounds the loop; a size of 0 yields an
                    // empty list, not null.
                    ArrayList<Guest>(guestsSize).apply {
                        for (i in 0 until guestsSize) {
                            // Each call continues from where the previous guest ended, so Guest's
                            // writer and reader must stay mirror images.
                            add(Guest.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Outbound.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Outbound.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<FlightOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightOrder> = FlightOrderCreator()
    }
}
