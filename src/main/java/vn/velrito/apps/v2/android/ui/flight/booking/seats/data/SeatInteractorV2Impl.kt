package vn.velrito.apps.v2.android.ui.flight.booking.seats.data

import com.alnenor.model.flight.ancillary.ResponseAncillary
import com.alnenor.model.flight.ancillary.SeatAncillary

/**
 * Reads the seat map of one flight leg out of its ancillary response.
 */
class SeatInteractorV2Impl {

    /**
     * The cells of the seat map in the order the grid shows them: block after block, each block's
     * cells (seats, blanks and aisles) as the server lists them. No seat option gives no cells. The
     * grid width (selectionType) decides how wide the screen draws each cell, not which cells there
     * are.
     */
    fun getSeats(response: ResponseAncillary?, selectionType: Int): List<SeatAncillary> =
        response?.seatOption?.getSeats().orEmpty()
}
