/*
 * Groups the meal add-ons offered for a flight with two purchase caps, as read by Gson and
 * parcelled for Android. Each cap is written as a presence flag and then its value. Items are
 * written inline as a flag, a count, then each FoodAncillary's own fields, which createFromParcel
 * reads back by calling FoodAncillary's CREATOR that many times.
 */
package com.alnenor.model.flight.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MealOption(
    @SerializedName("maxPurchaseItem")
    @Expose
    val maxPurchaseItem: Int? = null,

    @SerializedName("maxTotalPurchase")
    @Expose
    val maxTotalPurchase: Int? = null,

    @SerializedName("items")
    @Expose
    val items: List<FoodAncillary>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MealOption> {
        override fun createFromParcel(parcel: Parcel): MealOption {
            return MealOption(
                maxPurchaseItem = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxTotalPurchase = if (parcel.readInt() == 0) null else parcel.readInt(),
                items = if (parcel.readInt() == 0) null else {
                    // The list is pre-sized from the written count; an empty list comes back empty
                    // rather than null, because its presence flag is 1.
                    val size = parcel.readInt()
                    ArrayList<FoodAncillary>(size).apply {
                        for (i in 0 until size) {
                            add(FoodAncillary.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MealOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (maxPurchaseItem == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxPurchaseItem)
            }
            if (maxTotalPurchase == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxTotalPurchase)
            }
            if (items == null) writeInt(0) else {
                writeInt(1)
                writeInt(items.size)
                // No per-item marker is written, so reading relies only on the count and on
                // FoodAncillary keeping its read and write orders in step.
                items.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }
}
