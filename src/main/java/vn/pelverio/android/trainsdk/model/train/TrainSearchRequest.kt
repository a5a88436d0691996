/*
 * Carries the criteria for a train search (stations, dates, trip type, counts per passenger kind,
 * seat type, orders and seat groups) for Gson serialisation and for passing between Android
 * components as a Parcelable. writeToParcel emits the fields in constructor order and
 * TrainSearchRequestCreator reads them back in that same order. Nullable ints and both lists carry
 * an int presence flag, and the lists then add a count and each element's own parcel form.
 */
package vn.pelverio.android.trainsdk.model.train

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.trainsdk.model.OrdersRequest
import vn.pelverio.android.trainsdk.model.seat.SeatGroup

/**
 * Passenger counts default to 0 and seatGroups to an empty list. seatGroups has no SerializedName but is
 * still parcelled.
 */
class TrainSearchRequest(
    @field:SerializedName("fromPoint") var fromPoint: String? = null,
    @field:SerializedName("toPoint") var toPoint: String? = null,
    @field:SerializedName("fromPointName") var fromPointName: String? = null,
    @field:SerializedName("toPointName") var toPointName: String? = null,
    @field:SerializedName("departureDate") var departureDate: String? = null,
    @field:SerializedName("returnDate") var returnDate: String? = null,
    @field:SerializedName("tripType") var tripType: Int? = null,
    @field:SerializedName("adt") var adt: Int? = 0,
    @field:SerializedName("chd") var chd: Int? = 0,
    @field:SerializedName("std") var std: Int? = 0,
    @field:SerializedName("old") var old: Int? = 0,
    @field:SerializedName("seatType") var seatType: String? = null,
    @field:SerializedName("orders") val orders: List<OrdersRequest>? = null,
    var seatGroups: List<SeatGroup>? = arrayListOf()
) : Parcelable {
    /**
     * Zero, as no file descriptors are among the written values.
     */
    override fun describeContents() = 0

    /**
     * The order here is the contract with createFromParcel below; adding or moving a field means
     * changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fromPoint)
        out.writeString(toPoint)
        out.writeString(fromPointName)
        out.writeString(toPointName)
        out.writeString(departureDate)
        out.writeString(returnDate)

        // The properties are var, so Kotlin cannot smart-cast them after the null check and the !!
        // is needed to pass a plain Int.
        if (tripType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tripType!!)
        }

        // A count left at its default 0 still writes 1 then 0; only an explicit null writes the
        // single 0, and that null comes back as null rather than as the default.
        if (adt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adt!!)
        }

        if (chd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(chd!!)
        }

        if (std == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(std!!)
        }

        if (old == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(old!!)
        }

        out.writeString(seatType)

        // Each order is written by OrdersRequest.writeToParcel and read back by
        // OrdersRequest.CREATOR, so those two must agree on their own layout.
        if (orders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orders.size)
            orders.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // seatGroups defaults to an empty list, which writes 1 and 0 and returns as an empty
        // ArrayList; a null list writes only 0 and returns as null.
        if (seatGroups == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seatGroups?.size!!)
            seatGroups?.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class TrainSearchRequestCreator : Parcelable.Creator<TrainSearchRequest> {
        override fun createFromParcel(parcel: Parcel): TrainSearchRequest {
            // Positional arguments fill the constructor in the written order; seatGroups is the
            // last one, so it is always read here rather than taking its default.
            return TrainSearchRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<OrdersRequest>().also {
                    val size = parcel.readInt()
                    repeat(size) { _ ->
                        it.add(OrdersRequest.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<SeatGroup>().also {
                    // Reads the count written after the seatGroups flag, then one SeatGroup per
                    // entry through SeatGroup.CREATOR.
                    val size = parcel.readInt()
                    repeat(size) { _ ->
                        it.add(SeatGroup.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TrainSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field that Android looks up by name when restoring a TrainSearchRequest.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrainSearchRequest> = TrainSearchRequestCreator()
    }
}
