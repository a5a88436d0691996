package flight.wrapper

import com.alnenor.model.flight.ancillary.SeatAncillary
import com.alnenor.model.flight.ancillary.SeatOption
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties

/**
 * One direction tab of the seat picker: its flight, the guests who pick seats on it, the seats on
 * offer and whether it is the tab being shown. The tab's text lists the seats its guests picked.
 */
data class DirectionSeatInfo(
    val title: String,
    val ticketProperties: TicketProperties?,
    var guests: List<GuestSeatWrapper>? = null,
    var seats: List<SeatAncillary>? = null,
    val seatOption: SeatOption? = null,
    var selected: Boolean = false,
    val isDeparture: Boolean = false,
) {
    fun getProperties(): TicketProperties? = ticketProperties

    /**
     * Takes the leg's seat map: each seat is marked for this leg, and the seats the tab's guests
     * already hold (their booked seats) start selected. The ticket and the grid width don't change
     * the cells. Returns this tab.
     */
    fun setupSeats(seats: List<SeatAncillary>?, selectionType: Int, ticket: Ticket?): DirectionSeatInfo {
        val held = guests.orEmpty().mapNotNull { it.seatAncillary?.id }.toSet()
        this.seats = seats?.map { it.copy(isDeparture = isDeparture, isSelected = it.id != null && it.id in held) }
        return this
    }

    fun isSelected(): Boolean = selected

    /** Labels of the seats the guests picked on this flight, e.g. "12A, 12B". */
    fun getSeat(): String =
        guests.orEmpty().filter { it.seatAncillary != null }.joinToString(", ") { it.getSeatLabel() }
}
