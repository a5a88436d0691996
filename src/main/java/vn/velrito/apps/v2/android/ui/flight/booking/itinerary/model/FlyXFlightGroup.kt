package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model

import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup

/**
 * The FlyX flight bundles of one airline in the itinerary list: a header row (the airline's name and
 * logo, in the group's color) that opens onto one row per bundle.
 */
class FlyXFlightGroup(
    val airline: FlyXAirline?,
    val flights: MutableList<FlyXFlightBundle>?,
) : ExpandableGroup<FlyXFlightBundle>(flights) {

    var color: Int = 0
        private set

    val title: String?
        get() = airline?.name

    fun updateColor(color: Int) {
        this.color = color
    }
}
