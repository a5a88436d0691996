package flight.tickethot

import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary
import x7.c_2

/**
 * Passenger counts and grouping are private, so only the constructor can set them; the defaults
 * are one adult, grouped by date.
 */
data class TicketHotRequest(
    @c_2("adults")
    private var adults: Int? = 1,
    /**
     * Number of children
     */
    @c_2("children")
    private var children: Int? = 0,
    /**
     * Number of infants
     */
    @c_2("infants")
    private var infants: Int? = 0,

    @c_2("groupByDate")
    private var groupByDate: Boolean?=true,

    @c_2("fromDate")
    var fromDate: String? = null,

    @c_2("toDate")
    var toDate: String? = null,

    @c_2("itineraries")
    var itineraries: List<Itinerary>? = null
)
