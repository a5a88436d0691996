/*
 * Sends a hot ticket through a Parcel by hand. writeToParcel puts the itinerary as a nested
 * Parcelable and then the fare list, and CREATOR reads them back in that same order.
 */
package vn.velrito.apps.v2.android.model.flight.ticketHot

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A hot ticket: a route and its cheapest fares, cheapest first. */
data class HotTicket(
    @SerializedName("itinerary")
    var itinerary: Itinerary? = null,
    @SerializedName("priceOptions")
    var priceOptions: List<PriceOption>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(itinerary, flags)
        // Each fare is written as a typed value, so reading it back needs PriceOption's class
        // loader to rebuild the parcelized options.
        parcel.writeList(priceOptions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotTicket> = object : Parcelable.Creator<HotTicket> {
            override fun createFromParcel(parcel: Parcel): HotTicket = HotTicket(
                parcel.readParcelable(Itinerary::class.java.classLoader),
                readPriceOptions(parcel)
            )

            override fun newArray(size: Int): Array<HotTicket?> = arrayOfNulls(size)
        }

        /**
         * readArrayList gives an untyped list, hence the unchecked cast. A list written as null
         * comes back as null, not as an empty list.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        private fun readPriceOptions(parcel: Parcel): List<PriceOption>? =
            parcel.readArrayList(PriceOption::class.java.classLoader) as List<PriceOption>?
    }
}
