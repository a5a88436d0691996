/*
 * Holds one airline's prices and display colors, and turns them into an HTML label. hasDatePrices
 * chooses between the date-specific fare and the base adult unit price. getFarePrice and
 * getPriceColor use the same switch, so buildDisplayText always pairs a price with its own color.
 * Parceling writes the airline, then each nullable price as a flag and a double, then both colors.
 * The creator reads these back in exactly that order.
 */
package vn.velrito.apps.v2.android.model.flight

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.alnenor.model.flight.Airline

import formatting.currencyFormat

import vn.velrito.apps.android.R

/**
 * Per-airline price summary: the airline, the headline fare, the base unit price,
 * and the hex color strings (e.g. "#718096") used when displaying either.
 */
data class FlightTicketAirlineBundle(
    val airline: Airline?,
    val farePriceVisible: Double? = null,
    val priceAdultUnit: Double? = null,
    val farePriceColor: String = "#718096",
    val priceAdultColor: String = "#718096",
) : Parcelable {

    /**
     * When hasDatePrices is true this returns farePriceVisible, otherwise priceAdultUnit; either
     * may be null.
     */
    fun getFarePrice(hasDatePrices: Boolean): Double? =
        if (hasDatePrices) farePriceVisible else priceAdultUnit

    fun getPriceColor(hasDatePrices: Boolean): String? =
        if (hasDatePrices) farePriceColor else priceAdultColor

    /** HTML snippet: airline name, followed by a colored price line when a price is known. */
    fun buildDisplayText(context: Context, hasDatePrices: Boolean): String {
        val name = airline?.name
        // With no price for the chosen mode the result is just the airline name, or an empty
        // string when the airline or its name is null.
        val priceText = if (getFarePrice(hasDatePrices) != null) {
            val color = getPriceColor(hasDatePrices) ?: "#718096"
            // The price is formatted with isCeil = true, inserted into the from_value string
            // resource and trimmed. For example, with hasDatePrices true and the default color,
            // the result is name + "<br><small><font color='#718096'>" + that text +
            // "</font></small>".
            val rawText = context.getString(
                R.string.from_value,
                getFarePrice(hasDatePrices)?.currencyFormat(isCeil = true),
            ).trim()
            "<br><small><font color='$color'>$rawText</font></small>"
        } else {
            ""
        }
        return "${name ?: ""}$priceText"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(airline, flags)
        // Each nullable Double is written as an int flag (0 for absent, 1 for present), followed
        // by the value only when it is present.
        if (farePriceVisible == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(farePriceVisible)
        }
        if (priceAdultUnit == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(priceAdultUnit)
        }
        // Both color fields are non-null, so the creator's !! on readString holds for parcels
        // written here.
        out.writeString(farePriceColor)
        out.writeString(priceAdultColor)
    }

    class FlightTicketAirlineBundleCreator : Parcelable.Creator<FlightTicketAirlineBundle> {
        override fun createFromParcel(parcel: Parcel): FlightTicketAirlineBundle {
            // Kotlin evaluates named arguments in the order they are written, so the reads happen
            // in the same sequence as the writes in writeToParcel. Reordering these lines would
            // misread the parcel.
            return FlightTicketAirlineBundle(
                airline = parcel.readParcelable(FlightTicketAirlineBundle::class.java.classLoader),
                farePriceVisible = if (parcel.readInt() == 0) null else parcel.readDouble(),
                priceAdultUnit = if (parcel.readInt() == 0) null else parcel.readDouble(),
                farePriceColor = parcel.readString()!!,
                priceAdultColor = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FlightTicketAirlineBundle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightTicketAirlineBundle> = FlightTicketAirlineBundleCreator()
    }
}
