/*
 * Bundles a trip code, a booking id and type, and two prices into a Gson-mapped request that can
 * also be parcelled. writeToParcel emits tripCode, bookingId, bookingType, originPrice and
 * finalPrice in that order. The strings are stored directly and the Long and Double values sit
 * behind presence flags. createFromParcel reads them back in exactly the same sequence.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckBudgetRequest(
    @Expose
    @SerializedName("tripCode")
    private var tripCode: String? = null,

    @Expose
    @SerializedName("bookingId")
    private val bookingId: Long? = null,

    @Expose
    @SerializedName("bookingType")
    private val bookingType: String? = null,

    @Expose
    @SerializedName("originPrice")
    private val originPrice: Double? = null,

    @Expose
    @SerializedName("finalPrice")
    private val finalPrice: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // tripCode goes first with no flag, because writeString records null on its own.
        parcel.writeString(this.tripCode)
        val bookingId = this.bookingId
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingId)
        }
        parcel.writeString(this.bookingType)
        val originPrice = this.originPrice
        if (originPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originPrice)
        }
        // finalPrice has its own flag, independent of originPrice: with originPrice null and
        // finalPrice 99.5, the stream holds 0, then 1 and 99.5.
        val finalPrice = this.finalPrice
        if (finalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finalPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckBudgetRequest> = object : Parcelable.Creator<CheckBudgetRequest> {
            override fun createFromParcel(parcel: Parcel): CheckBudgetRequest {
                // The constructor arguments are read left to right, matching the write order;
                // swapping any two reads would shift every later value.
                return CheckBudgetRequest(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<CheckBudgetRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
