package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket

import androidx.lifecycle.ViewModelProvider
import app.databinding2.FlightV2FragmentSelectTicketBinding
import app.flight.selectticket.SelectTicketBaseFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * The ticket selection step of the flight booking (layout trp_flight_v2_fragment_select_ticket).
 */
class SelectTicketFragment : SelectTicketBaseFragment<FlightV2FragmentSelectTicketBinding, SelectTicketViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_select_ticket

    override fun createViewModel(): SelectTicketViewModel = ViewModelProvider(this)[SelectTicketViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}
}
