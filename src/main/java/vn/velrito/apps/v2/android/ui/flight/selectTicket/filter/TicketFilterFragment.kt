package vn.velrito.apps.v2.android.ui.flight.selectTicket.filter

import androidx.lifecycle.ViewModelProvider
import app.databinding2.BaseFilterBinding
import app.filter.HiltTicketFilterBottomSheet
import vn.velrito.apps.android.R

/**
 * The ticket list's filter sheet (layout v2_fragment_ticket_filter): airlines, airports, ticket
 * classes, departure times and the price limit, read by the layout from TicketFilterViewModel.
 */
class TicketFilterFragment : HiltTicketFilterBottomSheet<BaseFilterBinding, TicketFilterViewModel>() {

    override val viewModel: TicketFilterViewModel by lazy { ViewModelProvider(this)[TicketFilterViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_ticket_filter
}
