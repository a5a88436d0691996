package departtime

import android.graphics.Color
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * One departure hour of the flight list: its first departure time, the lowest price from that
 * hour ("1,235k+"), the colour the price is shown in and the cheapest bundle of the hour.
 */
data class FlightInfoItem(
    val departHour: String,
    val priceFrom: String,
    var color: Int,
    val bundle: FlyXFlightBundle?
) {
    /** The hour the user picked in the list. */
    var isSelected: Boolean = false

    val departTime: String get() = departHour

    val price: String get() = priceFrom

    val priceColor: Int get() = color

    /** The mapper paints the cheapest hour green; that price keeps its colour on a selected row. */
    val isPriceHighlighted: Boolean get() = color == Color.parseColor("#48BB78")

    fun updateColor(color: Int) {
        this.color = color
    }
}
