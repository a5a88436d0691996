/*
 * The flight bundle from the arguments is stored in the view model, and each of its FlyXTicketInfo
 * tickets becomes a Ticket row for TicketAdapter. A row click is matched back by id to the
 * original FlyXTicketInfo, so the result carries the search's own ticket rather than the row
 * model. The caller must listen for REQUEST_PICK on the fragment manager that showed the sheet.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.PelviTecBinding2
import app.flight.itinerary.HiltPelviTecBottomSheet
import app.pelvitec.TicketAdapter
import com.alnenor.model.flight.TicketClass
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.TicketDetail
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * Bottom sheet of one flight of the search result with its ticket classes. Picking a class closes
 * the sheet and hands the ticket to the caller through a fragment result.
 */
class PelviTecFragment : HiltPelviTecBottomSheet<PelviTecBinding2, PelviTecViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_ticket_picker

    override fun createViewModel(): PelviTecViewModel = ViewModelProvider(this)[PelviTecViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flightBundle = arguments?.let { BundleCompat.getParcelable(it, ARG_BUNDLE, FlyXFlightBundle::class.java) }
        viewModel.getBundle().value = flightBundle
        binding.rcData.layoutManager = LinearLayoutManager(requireContext())
        // The rows and the click lookup use this same list; with no bundle it is empty and no rows
        // appear.
        val tickets = flightBundle?.tickets.orEmpty()
        binding.rcData.adapter = TicketAdapter(tickets.map(::ticketOf)) { ticket, type ->
            val picked = tickets.firstOrNull { it.ticketId == ticket.tid?.toString() }
            // Only a ticket click with a matching ticket posts the result and closes; other
            // callback types are ignored.
            if (type == "TYPE_CLICK_TICKET" && picked != null) {
                parentFragmentManager.setFragmentResult(REQUEST_PICK, bundleOf(RESULT_TICKET to picked))
                dismiss()
            }
        }
    }

    /** A ticket of the flight as the picker's rows read it: its fare class, its fare and its policies. */
    private fun ticketOf(ticket: FlyXTicketInfo): Ticket = Ticket.create(ticket.ticketId?.toLongOrNull(), TicketProperties().apply {
        ticketDetail = TicketDetail().apply {
            // The detail class comes from the first leg; with no leg or no detail class, the
            // ticket class is used for both.
            ticketClass = TicketClass(ticket.ticketClass, ticket.ticketLegs?.firstOrNull()?.getDetailClass() ?: ticket.ticketClass)
            // Only the adult fare is shown as the row's price.
            farePrice = ticket.priceInfo?.getAdultFarePrice()
            polices = ticket.policies
        }
    })

    companion object {
        private const val ARG_BUNDLE = "bundle"
        const val REQUEST_PICK = "flight_ticket_pick"
        const val RESULT_TICKET = "ticket"

        // @JvmStatic lets Java callers write PelviTecFragment.newInstance(...) without going
        // through Companion.
        @JvmStatic
        fun newInstance(bundle: FlyXFlightBundle) = PelviTecFragment().apply { arguments = bundleOf(ARG_BUNDLE to bundle) }
    }
}
