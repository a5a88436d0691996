/*
 * Holds a trip's outbound ticket and optional return ticket, and a missing return ticket marks the
 * trip as one-way.
 */
package app.flight.bookinfo

import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.extenstions.isTrue

data class TicketDetailUiState(
    val departTicket: Ticket? = null,
    val returnTicket: Ticket? = null
) {

    val isOneWay: Boolean
        get() = returnTicket == null

    /**
     * Each side checks only its ticket's outbound leg, and a null ticket or outbound reaches
     * isTrue as null.
     */
    val isAnyTicketFlagged: Boolean
        get() = departTicket?.outbound?.isFlagged.isTrue() || returnTicket?.outbound?.isFlagged.isTrue()

}
