package vn.velrito.apps.v2.android.ui.flight.booking.seats

import android.os.Bundle
import androidx.navigation.NavArgs
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle

/**
 * The arguments of the seat map, as the book-info screen's actionOpenChooseSeats puts them; the
 * return flight's ticket comes under the key "inboundTicket". Each may be missing.
 */
data class ChooseSeatsArgs(
    val bookingRequest: BookingTicketRequest?,
    val searchRequest: SearchTicketRequest?,
    val outboundTicket: Ticket?,
    val returnTicket: Ticket?,
    val ancillaryBundle: AncillaryBundle?,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ChooseSeatsArgs {
            bundle.setClassLoader(ChooseSeatsArgs::class.java.classLoader)
            return ChooseSeatsArgs(
                bundle.getParcelable("bookingRequest"),
                bundle.getParcelable("searchRequest"),
                bundle.getParcelable("outboundTicket"),
                bundle.getParcelable("inboundTicket"),
                bundle.getParcelable("ancillaryBundle"),
            )
        }
    }
}
