/*
 * Gson request body for hot tickets. By default it asks for one adult, no children or infants, and
 * results grouped by date, with the date range and itineraries unset.
 */
package flight.tickethot

import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary
import com.google.gson.annotations.SerializedName

/**
 * The passenger counts and grouping flag are private, so outside code sets them only through the
 * constructor or copy.
 */
data class TicketHotRequest(
    @SerializedName("adults")
    private var adults: Int? = 1,
    /**
     * Number of children
     */
    @SerializedName("children")
    private var children: Int? = 0,
    /**
     * Number of infants
     */
    @SerializedName("infants")
    private var infants: Int? = 0,

    @SerializedName("groupByDate")
    private var groupByDate: Boolean?=true,

    @SerializedName("fromDate")
    var fromDate: String? = null,

    @SerializedName("toDate")
    var toDate: String? = null,

    @SerializedName("itineraries")
    var itineraries: List<Itinerary>? = null
)
