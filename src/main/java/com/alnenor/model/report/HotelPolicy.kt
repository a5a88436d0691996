/*
 * Carries a hotel policy, an optional budget and star limit, read from JSON by Gson and sent
 * between Android components as a Parcelable using presence flags.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotelPolicy(
    @Expose @SerializedName("budget") val budget: Double? = null,
    @Expose @SerializedName("maxStars") val maxStars: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each field is a presence int (0 for null, 1 for set) followed by the value when set, so
     * HotelPolicy(120.0, null) writes 1, 120.0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (budget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(budget)
        }
        if (maxStars == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxStars)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPolicy> = object : Parcelable.Creator<HotelPolicy> {
            // Reads fields in the same order writeToParcel writes them; swapping either side would
            // misread every later field.
            override fun createFromParcel(source: Parcel): HotelPolicy {
                val budget = if (source.readInt() == 0) null else source.readDouble()
                val maxStars = if (source.readInt() == 0) null else source.readInt()
                return HotelPolicy(budget, maxStars)
            }

            override fun newArray(size: Int): Array<HotelPolicy?> = arrayOfNulls(size)
        }
    }
}
