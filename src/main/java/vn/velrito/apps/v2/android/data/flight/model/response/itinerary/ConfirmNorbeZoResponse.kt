/*
 * Holds the result of a confirmation call: an order code, a change fee, a price difference, a
 * total amount and a price-change flag, all optional, parsed by Gson and parcelable. writeToParcel
 * writes the order code as a string and each remaining value behind a 0/1 presence flag. CREATOR
 * reads in the same sequence, so the two methods must change together.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmNorbeZoResponse(
    @field:SerializedName("orderCode")
    @field:Expose
    val orderCode: String? = null,
    @field:SerializedName("changeFee")
    @field:Expose
    val changeFee: Double? = null,
    @field:SerializedName("diffPrice")
    @field:Expose
    val diffPrice: Double? = null,
    @field:SerializedName("totalAmount")
    @field:Expose
    val totalAmount: Double? = null,
    @field:SerializedName("isPriceChange")
    @field:Expose
    val isPriceChange: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        // The presence flag keeps null distinct from 0.0, so a missing fee does not come back as a
        // zero fee.
        if (changeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(changeFee)
        }
        if (diffPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(diffPrice)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (isPriceChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its flag, the Boolean is stored as 1 or 0, which gives three states: null
            // writes 0, false writes 1 then 0, and true writes 1 then 1.
            parcel.writeInt(if (isPriceChange == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmNorbeZoResponse> {
            override fun createFromParcel(parcel: Parcel): ConfirmNorbeZoResponse {
                // The reads mirror the writes in order, and the last argument turns the stored int
                // back into a Boolean with != 0.
                return ConfirmNorbeZoResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ConfirmNorbeZoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
