/*
 * Holds the ancillary offers of a flight response (meal, seat and baggage options) as Gson-mapped
 * fields and moves them between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step. Each nullable part is written as a 0/1 presence flag
 * followed by its content, and it is read back in the same order: meal, seat, baggage. A change to
 * one side without the other shifts every later read.
 */
package com.alnenor.model.flight.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseAncillary(

    @Expose @SerializedName("mealOptions")
    var mealOptions: MealOption? = null,

    @Expose @SerializedName("seatOptions")
    var seatOption: SeatOption? = null,

    @Expose @SerializedName("baggageOptions")
    var baggageOptions: List<BaggageOption>? = null

) : Parcelable {
    /**
     * Like the fields below, index is declared in the class body, so it takes no part in the data
     * class equals, hashCode and copy, and a parceled copy comes back with 0.
     */
    var index = 0
    // Local values, not written to the parcel
    var price: Double = 0.0
    var weight:Double = 0.0
    var quantity:Int = 0

    fun hasMealOptions(): Boolean {
        // True only when mealOptions and its items are both non-null and items is not empty; any
        // null along the way gives false.
        return mealOptions?.items?.isNotEmpty() ?: false
    }

    fun hasSeatOptions(): Boolean {
        // This counts blocks, not seats, so a list holding only null blocks still gives true.
        return seatOption?.blocks?.isNotEmpty() ?: false
    }

    companion object CREATOR : Parcelable.Creator<ResponseAncillary> {
        override fun createFromParcel(parcel: Parcel): ResponseAncillary {
            return ResponseAncillary(
                if (parcel.readInt() == 0) null else MealOption.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SeatOption.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else {
                    // The list size follows the presence flag; for two options the stream reads 1,
                    // 2, then each option's own fields in turn.
                    val size = parcel.readInt()
                    ArrayList<BaggageOption>(size).apply {
                        for (i in 0 until size) {
                            this.add(BaggageOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ResponseAncillary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mealOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mealOptions!!.writeToParcel(parcel, flags)
        }
        if (seatOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seatOption!!.writeToParcel(parcel, flags)
        }
        if (baggageOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes out before the elements so the reader knows how many BaggageOption
            // records to pull from the stream.
            parcel.writeInt(baggageOptions!!.size)
            for (baggageOption in baggageOptions!!) {
                baggageOption.writeToParcel(parcel, flags)
            }
        }
    }
}
