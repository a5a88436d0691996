package vn.velrito.apps.v2.android.model.flight

import com.alnenor.model.flight.Airline
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup

/**
 * The flight bundles of one airline in the ticket list: a header row (airline, lowest price, color)
 * that opens onto one row per bundle.
 */
class FlightGroup(
    val airline: Airline?,
    val bundles: List<FlightBundle>,
) : ExpandableGroup<FlightBundle>(bundles) {

    var color: Int = 0

    /** The lowest adult fare among the group's bundles, or null when none has a price. */
    val price: Double?
        get() = bundles.mapNotNull { it.getTicket()?.outbound?.detail?.priceAdultUnit }.minOrNull()
}
