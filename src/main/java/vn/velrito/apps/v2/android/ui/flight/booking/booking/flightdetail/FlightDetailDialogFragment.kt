/*
 * Shows the ticket detail of the chosen flights as a bottom sheet. It reads the flight bundles and
 * tickets from the arguments built by newInstance and starts the view model with them. Continue
 * hands a copy of the whole argument bundle back as the REQUEST_CONTINUE fragment result, then
 * dismisses the sheet.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FlightTicketDetailBinding
import flightdetail.HiltFlightDetailBottomSheetFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * The ticket detail sheet of the chosen flights (layout trp_flight_v2_dialog_fragment_flight_detail):
 * the flights, their fare rules and the price. Continue hands the search, flights and tickets on as
 * the fragment result [REQUEST_CONTINUE], the booking form's arguments.
 */
class FlightDetailDialogFragment :
    HiltFlightDetailBottomSheetFragment<FlightTicketDetailBinding, FlightDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_flight_detail

    override fun createViewModel(): FlightDetailViewModel =
        ViewModelProvider(this)[FlightDetailViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // orEmpty turns a missing list into an empty one, so start then shows no flight lines and
        // a total of the empty sum.
        val bundles = BundleCompat.getParcelableArrayList(args, ARG_BUNDLES, FlyXFlightBundle::class.java).orEmpty()
        val tickets = BundleCompat.getParcelableArrayList(args, ARG_TICKETS, FlyXTicketInfo::class.java).orEmpty()
        // Starts on first creation, or after recreation when the view model has lost its text.
        // Otherwise the kept view model already holds its texts, so the fare-rule fetches are not
        // repeated.
        if (savedInstanceState == null || viewModel.flightsText.value == null) viewModel.start(bundles, tickets)
        binding.btnContinue.setOnClickListener {
            // Bundle(args) copies the arguments, so the listener gets the request, bundles and
            // tickets under the same ARG_ keys.
            parentFragmentManager.setFragmentResult(REQUEST_CONTINUE, Bundle(args))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_CONTINUE = "flight_ticket_continue"
        const val ARG_REQUEST = "searchRequest"
        const val ARG_BUNDLES = "bundles"
        const val ARG_TICKETS = "tickets"

        fun newInstance(request: SearchTicketRequest?, bundles: List<FlyXFlightBundle>, tickets: List<FlyXTicketInfo>) =
            FlightDetailDialogFragment().apply {
                // Copies the lists into new ArrayLists, so later changes the caller makes to its
                // own lists don't reach the arguments. The request may be null.
                arguments = bundleOf(ARG_REQUEST to request, ARG_BUNDLES to ArrayList(bundles), ARG_TICKETS to ArrayList(tickets))
            }
    }
}
