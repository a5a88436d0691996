/*
 * Moves a budget-overrun request through a Parcel by hand: writeToParcel writes the two costs and
 * the reason, and CREATOR reads them in that same order to rebuild the object.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A request to go over a trip's budget: the hotel and flight amounts asked for and the reason. */
data class OverBudgetRequest(
    @Expose @SerializedName("hotelCost") val hotelCost: Double? = null,
    @Expose @SerializedName("flightCost") val flightCost: Double? = null,
    @Expose @SerializedName("reason") val reason: String? = null
) : Parcelable {

    /**
     * writeValue, unlike writeDouble, can carry a null cost, because it writes a type tag before
     * the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(hotelCost)
        parcel.writeValue(flightCost)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OverBudgetRequest> {
        /**
         * readValue returns either the boxed Double or the null written above; the nullable cast
         * keeps both.
         */
        override fun createFromParcel(parcel: Parcel): OverBudgetRequest = OverBudgetRequest(
            hotelCost = parcel.readValue(Double::class.java.classLoader) as Double?,
            flightCost = parcel.readValue(Double::class.java.classLoader) as Double?,
            reason = parcel.readString()
        )

        override fun newArray(size: Int): Array<OverBudgetRequest?> = arrayOfNulls(size)
    }
}
