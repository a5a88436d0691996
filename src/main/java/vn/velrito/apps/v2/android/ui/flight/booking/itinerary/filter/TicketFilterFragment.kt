package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter

import androidx.lifecycle.ViewModelProvider
import app.databinding2.FilterBindingBase
import app.flight.ticketfilter.TicketFilterBaseSheet
import vn.velrito.apps.android.R

/**
 * The itinerary's ticket filter sheet (layout trp_flight_v2_fragment_ticket_filter).
 */
class TicketFilterFragment : TicketFilterBaseSheet<FilterBindingBase, TicketFilterViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_ticket_filter

    override fun createViewModel(): TicketFilterViewModel = ViewModelProvider(this)[TicketFilterViewModel::class.java]
}
