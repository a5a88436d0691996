package vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail

import androidx.lifecycle.ViewModelProvider
import app.databinding2.FlightTicketDetailBinding
import flightdetail.HiltFlightDetailBottomSheetFragment
import vn.velrito.apps.android.R

/**
 * The flight detail sheet of a flight booking. Its layout binds no view or variable of its own, so
 * the sheet shows the layout with the view model the root component gives it.
 */
class FlightDetailDialogFragment :
    HiltFlightDetailBottomSheetFragment<FlightTicketDetailBinding, FlightDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_flight_detail

    override fun createViewModel(): FlightDetailViewModel =
        ViewModelProvider(this)[FlightDetailViewModel::class.java]
}
