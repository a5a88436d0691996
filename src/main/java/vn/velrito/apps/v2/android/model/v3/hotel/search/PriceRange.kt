/*
 * Holds an optional minimum and maximum price for hotel search, as read from JSON. The formatted
 * getters turn a missing bound into 0.0 before formatting, while maxPriceQuery gives the maximum
 * to send in a query. Each bound is parceled as a presence flag followed by a double, min first,
 * and CREATOR reads them back in that order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

data class PriceRange (
        @Expose
        @SerializedName("minPrice") var minPrice: Double? = null,

        @Expose
        @SerializedName("maxPrice") var maxPrice: Double? = null
): Parcelable {

    override fun describeContents(): Int = 0

    fun maxPriceFormatted(): String {
        return formatCurrencyPrice(value = maxPrice ?: 0.0, addDotToZero = true)
    }

    // From 5,000,000 upwards the query uses 999,999,999 as the maximum
    fun maxPriceQuery(): Double? {
        // A null maximum is compared as 0.0 only to pick the branch; the else branch returns
        // maxPrice itself, so null stays null.
        val maxOrZero = maxPrice ?: 0.0
        // For example 7,000,000 yields 999,999,999.0, while 3,000,000 is returned unchanged.
        return if (maxOrZero >= 5_000_000) {
            999_999_999.0
        } else {
            maxPrice
        }
    }

    fun minPriceFormatted(): String {
        return formatCurrencyPrice(value = minPrice ?: 0.0, addDotToZero = true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            minPrice?.let {
                dest.writeInt(1)
                dest.writeDouble(it)
            } ?: run {
                dest.writeInt(0)
            }
            maxPrice?.let {
                dest.writeInt(1)
                dest.writeDouble(it)
            } ?: run {
                dest.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PriceRange> {

            // Each readInt flag decides whether a readDouble follows; reading the double without
            // checking the flag would shift every later value.
            override fun createFromParcel(parcel: Parcel): PriceRange =
                    PriceRange(
                            minPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                            maxPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    )

            override fun newArray(size: Int): Array<PriceRange?> = arrayOfNulls(size)
        }
    }
}
