/*
 * Holds the outbound and inbound ancillary responses for a trip and reports whether either leg
 * offers meal or seat options. It can also build a summary bundle from an order's guests.
 * fromOrderInfo creates fresh ResponseAncillary objects and sums each guest's selections into
 * them, using index as a dish count and price as a running total. Only outbound and inbound cross
 * a Parcel or take part in the data-class equals, hashCode and copy.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.alnenor.model.flight.ancillary.ResponseAncillary
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.extenstions.isTrue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AncillaryBundle(
    @SerializedName("outbound")
    @Expose
    var outbound: ResponseAncillary? = null,

    @SerializedName("inbound")
    @Expose
    var inbound: ResponseAncillary? = null
) : Parcelable {

    /**
     * These flags and counts are declared in the class body, so they are left out of equals,
     * hashCode, copy and the parcel, and a recreated instance starts them at false and 0.
     */
    var outboundSelected = false
    var inboundSelected = false

    var outboundCount = 0
    var inboundCount = 0

    /**
     * True if either leg has meal options, with a null leg counting as having none.
     */
    fun hasAnyExtras() = hasOutboundExtras() || hasInboundExtras()

    fun hasInboundExtras() = inbound?.hasMealOptions() ?: false

    fun hasOutboundExtras() = outbound?.hasMealOptions() ?: false

    /**
     * Uses the same null-as-false rule as hasAnyExtras, but checks seat options.
     */
    fun hasAnyFlag() =
        (outbound?.hasSeatOptions() ?: false) || (inbound?.hasSeatOptions() ?: false)

    /**
     * Checks only that a seatOption object is present, not what it contains.
     */
    fun hasInboundDetails() = inbound != null && inbound!!.seatOption != null

    fun hasOutboundDetails() = outbound != null && outbound!!.seatOption != null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes outbound and then inbound, either of which may be null, and createFromParcel reads
     * them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(outbound, flags)
        out.writeParcelable(inbound, flags)
    }

    class ParcelCreator : Parcelable.Creator<AncillaryBundle> {

        override fun createFromParcel(parcel: Parcel): AncillaryBundle {
            return AncillaryBundle(
                parcel.readParcelable(AncillaryBundle::class.java.classLoader),
                parcel.readParcelable(AncillaryBundle::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AncillaryBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AncillaryBundle> = ParcelCreator()


        /**
         * Load an [AncillaryBundle] object from the current [OrderInfo]
         */
        fun fromOrderInfo(info: OrderInfo?): AncillaryBundle? {
            // A null order yields null rather than an empty bundle.
            if (info == null)
                return null

            // Both legs are always created, so the result never has a null leg, and null fields on
            // them are treated as 0 when summing.
            return AncillaryBundle().apply {
                outbound = ResponseAncillary()
                inbound = ResponseAncillary()

                // Guests without ancillaries are skipped, and the totals accumulate across all
                // guests rather than per guest.
                for (guest in info.guests) {
                    if (guest.ancillaries != null) {
                        // Meals
                        val meals = guest.ancillaries?.mealOptions
                        if (meals != null) {
                            for (meal in meals) {
                                // Departure meals add to outbound and all others to inbound. Each
                                // meal adds its selectedDish to index and its price to price, with
                                // nulls counting as 0. Example: departure meals with dishes 1 and
                                // 2, priced 5.0 and 7.0, give an outbound index of 3 and a price
                                // of 12.0.
                                if (meal?.isDeparture().isTrue()) {
                                    outbound?.index = (outbound?.index ?: 0) + (meal?.selectedDish ?: 0)
                                    outbound?.let {
                                        it.price = (outbound?.price ?: 0.0) + (meal?.price ?: 0.0)
                                    }
                                } else {
                                    inbound?.index = (inbound?.index ?: 0) + (meal?.selectedDish ?: 0)
                                    inbound?.let {
                                        it.price = (inbound?.price ?: 0.0) + (meal?.price ?: 0.0)
                                    }
                                }
                            }
                        }
                        // Seat
                        val seats = guest.ancillaries?.seatOptions
                        if (seats != null) {
                            for (seat in seats) {
                                if (seat?.isSelected.isTrue()) {
                                    // The seat quantity is summed as a Long and then narrowed with
                                    // toInt().
                                    outbound?.quantity = ((outbound?.quantity ?: 0) + (seat?.quantity ?: 0L)).toInt()
                                    outbound?.let {
                                        it.weight = (outbound?.weight ?: 0.0) + (seat?.price ?: 0.0)
                                    }
                                } else {
                                    inbound?.quantity = ((inbound?.quantity ?: 0) + (seat?.quantity ?: 0L)).toInt()
                                    inbound?.let {
                                        it.weight = (inbound?.weight ?: 0.0) + (seat?.price ?: 0.0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
