/*
 * Opens a bottom sheet with two passenger lists: the outbound list uses PassengerAdapter(false)
 * and the inbound list uses PassengerAdapter(true). It reads the booking request and both tickets
 * from the arguments that newInstance stores, and passes them to the view model's initialize.
 * Submitting posts the view model's bookingGuests as the KEY_BAGGAGE_GUESTS result and closes the
 * sheet. Create the sheet through newInstance, because requireArguments throws when no arguments
 * are set.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.flight.selection.PassengerAdapter
import app.databinding2.BaggageDialogBindingBase
import baggage.HiltBaggageBottomSheetFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket

/**
 * Bottom sheet where each guest of the booking picks extra baggage for the outbound and, on a
 * round trip, the inbound flight. Submitting hands the guests with their baggage back to the
 * caller as the fragment result KEY_BAGGAGE_GUESTS.
 */
class BaggageDialogFragment :
    HiltBaggageBottomSheetFragment<BaggageDialogBindingBase, BaggageViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_baggage

    override fun createViewModel(): BaggageViewModel =
        ViewModelProvider(this)[BaggageViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.outboundRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.outboundRecycler.adapter = PassengerAdapter(false)
        binding.inboundRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.inboundRecycler.adapter = PassengerAdapter(true)
        val args = requireArguments()
        // initialize runs only when a booking request is present, and it runs on every view
        // creation. Either ticket may arrive as null, for example a one-way trip with no inbound
        // ticket.
        BundleCompat.getParcelable(args, ARG_BOOKING_REQUEST, BookingTicketRequest::class.java)?.let { request ->
            viewModel.initialize(
                request,
                BundleCompat.getParcelable(args, ARG_OUTBOUND_TICKET, Ticket::class.java),
                BundleCompat.getParcelable(args, ARG_INBOUND_TICKET, Ticket::class.java)
            )
        }
        binding.btnSubmit.setOnClickListener {
            // The list is copied into an ArrayList because bundleOf accepts that concrete type. A
            // null bookingGuests becomes an empty list. The result goes to parentFragmentManager,
            // so the caller has to listen on the manager that showed this sheet.
            parentFragmentManager.setFragmentResult(
                KEY_BAGGAGE_GUESTS,
                bundleOf(KEY_BAGGAGE_GUESTS to ArrayList(viewModel.bookingGuests.orEmpty()))
            )
            dismiss()
        }
    }

    companion object {
        const val KEY_BAGGAGE_GUESTS = "KEY_BAGGAGE_GUESTS"
        private const val ARG_BOOKING_REQUEST = "bookingRequest"
        private const val ARG_OUTBOUND_TICKET = "outboundTicket"
        private const val ARG_INBOUND_TICKET = "inboundTicket"

        fun newInstance(
            bookingRequest: BookingTicketRequest,
            outboundTicket: Ticket?,
            inboundTicket: Ticket?
        ) = BaggageDialogFragment().apply {
            // A null ticket is stored as a null value, and BundleCompat.getParcelable then returns
            // null for it.
            arguments = bundleOf(
                ARG_BOOKING_REQUEST to bookingRequest,
                ARG_OUTBOUND_TICKET to outboundTicket,
                ARG_INBOUND_TICKET to inboundTicket
            )
        }
    }
}
