package vn.velrito.apps.v2.android.ui.flight.ticketClass

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FlightTicketClassBottomSheetBinding
import app.flight.ticketclass.FlightTicketClassBottomSheetBaseFragment
import vn.velrito.apps.android.R

/**
 * Sheet to pick the flight ticket class (layout v2_fragment_flight_ticket_class_bottom_sheet); the
 * cancel button closes it.
 */
class FlightTicketClassBottomSheetFragment :
    FlightTicketClassBottomSheetBaseFragment<FlightTicketClassBottomSheetBinding, FlightTicketClassBottomSheetViewModel>() {

    override val viewModel: FlightTicketClassBottomSheetViewModel by lazy {
        ViewModelProvider(this)[FlightTicketClassBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_flight_ticket_class_bottom_sheet

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
    }
}
