package departtime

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
    fun updateColor(color: Int) {
        this.color = color
    }
}
