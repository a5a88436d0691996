/*
 * Holds the prices and display colors for one direction, identified by an Int, with the same
 * switch between the date-specific fare and the base adult unit price as the airline bundle. It
 * has no rendering of its own. The parcel layout is the direction int first, then a flag and
 * optional double for each price, then both colors. The creator reads these back in that order.
 */
package vn.velrito.apps.v2.android.model.flight

import android.os.Parcel
import android.os.Parcelable

/**
 * Per-direction price summary: the direction, the headline fare, the base unit price,
 * and the hex color strings used when displaying either.
 */
data class FlightTicketDirectionBundle(
    val direction: Int,
    val farePriceVisible: Double? = null,
    val priceAdultUnit: Double? = null,
    val farePriceColor: String = "#718096",
    val priceAdultColor: String = "#718096",
) : Parcelable {

    /**
     * When hasDatePrices is true this returns farePriceVisible, otherwise priceAdultUnit; the
     * result is null when the chosen price is absent.
     */
    fun getFarePrice(hasDatePrices: Boolean): Double? =
        if (hasDatePrices) farePriceVisible else priceAdultUnit

    /**
     * The chosen color always comes from a non-null field, so this never returns null.
     */
    fun getPriceColor(hasDatePrices: Boolean): String =
        if (hasDatePrices) farePriceColor else priceAdultColor

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The direction is written first and unconditionally, so the creator must read it before
        // any price flag.
        out.writeInt(direction)
        // A flag of 0 means null and no double follows. A flag of 1 is followed by the value.
        if (farePriceVisible == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(farePriceVisible)
        }
        if (priceAdultUnit == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(priceAdultUnit)
        }
        out.writeString(farePriceColor)
        out.writeString(priceAdultColor)
    }

    class FlightTicketDirectionBundleCreator : Parcelable.Creator<FlightTicketDirectionBundle> {
        override fun createFromParcel(parcel: Parcel): FlightTicketDirectionBundle {
            // The arguments are evaluated top to bottom, which keeps the reads aligned with the
            // write order in writeToParcel.
            return FlightTicketDirectionBundle(
                direction = parcel.readInt(),
                farePriceVisible = if (parcel.readInt() == 0) null else parcel.readDouble(),
                priceAdultUnit = if (parcel.readInt() == 0) null else parcel.readDouble(),
                farePriceColor = parcel.readString()!!,
                priceAdultColor = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FlightTicketDirectionBundle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightTicketDirectionBundle> = FlightTicketDirectionBundleCreator()
    }
}
