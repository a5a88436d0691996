/*
 * Lists the flights found for one leg of a ticket search and sends each choice through child
 * dialogs back into SelectTicketViewModel. A tap on a flight remembers its bundle and opens the
 * ticket picker. The picked ticket comes back as a fragment result and is paired with that bundle
 * in the view model. The filter sheet and the flight detail dialog also answer through
 * childFragmentManager results. The detail's continue result is passed unchanged to the booking
 * form as its navigation arguments, and back steps from the return leg to the departures before it
 * leaves the screen.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FlightV2FragmentSelectTicketBinding
import app.flight.selectticket.SelectTicketBaseFragment
import app.recycler.setDiffData
import app.viewmodel2.ChartWrapper
import com.alnenor.model.mkt.MktCampaignBanner
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.model.flight.SuggestedHotel
import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.adapter.FlightTicketAdapter
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment

/**
 * The ticket selection step of the flight booking (layout trp_flight_v2_fragment_select_ticket), opened
 * with the search ([ARG_REQUEST]): the flights of the leg shown, each opening the ticket picker
 * (PelviTecFragment) with its tickets; the filter sheet narrows the list. Once every leg has its
 * ticket, the ticket detail with its fare rules shows, and its continue opens the booking form.
 */
class SelectTicketFragment : SelectTicketBaseFragment<FlightV2FragmentSelectTicketBinding, SelectTicketViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_select_ticket

    override fun createViewModel(): SelectTicketViewModel = ViewModelProvider(this)[SelectTicketViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    /**
     * The flight whose ticket picker is open. The picker's result carries only the ticket, so this
     * field pairs the ticket with its flight. It is a plain field, so a new fragment instance
     * starts with null.
     */
    private var pickingBundle: FlyXFlightBundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's first lambda argument is ignored, because only the tapped bundle is
        // needed.
        val adapter = FlightTicketAdapter { _, bundle ->
            pickingBundle = bundle
            PelviTecFragment.newInstance(bundle).show(childFragmentManager, null)
        }
        binding.rcData.layoutManager = LinearLayoutManager(requireContext())
        binding.rcData.adapter = adapter
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnFilter.setOnClickListener {
            // The sheet opens with the filter in force, which is null while the view model has set
            // none.
            TicketFilterFragment.newInstance(viewModel.filterBundle.value).show(childFragmentManager, null)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While the
        // view exists, it takes every back press on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back() returns true when it has moved from the returns to the departures. Only
                // when the departures already show does the screen pop.
                if (!viewModel.back()) NavHostFragment.findNavController(this@SelectTicketFragment).popBackStack()
            }
        })
        viewModel.searchRequest.observe(viewLifecycleOwner) { request ->
            binding.tvTitle.text = getString(R.string.flight_route, request.fromAirport, request.toAirport)
            binding.tvSubTitle.text = getString(R.string.passengers, request.getTotalPassengers())
        }
        // This fires on each leg change and replaces the subtitle that the search observer wrote,
        // so the subtitle then names the leg to pick.
        viewModel.selectingDepart.observe(viewLifecycleOwner) { depart ->
            binding.btnFilter.isEnabled = true
            binding.tvSubTitle.text = getString(if (depart) R.string.select_depart_ticket else R.string.select_return_ticket)
        }
        viewModel.bundles.observe(viewLifecycleOwner) { bundles ->
            adapter.setBundles(bundles.toMutableList())
            // The empty text shows when a leg has no flights, and also when the filter keeps none
            // of them.
            binding.tvEmpty.visibility = if (bundles.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.picked.observe(viewLifecycleOwner) { picked ->
            picked ?: return@observe
            // The value is cleared before the dialog opens, so the same choice is not shown again
            // when the observer is attached anew, for example after the view is recreated.
            viewModel.picked.value = null
            // Both lists keep the order of picked, departure first. Flights go in one list and
            // their tickets in the other, index by index.
            FlightDetailDialogFragment.newInstance(viewModel.searchRequest.value, picked.map { it.first }, picked.map { it.second })
                .show(childFragmentManager, null)
        }
        childFragmentManager.setFragmentResultListener(PelviTecFragment.REQUEST_PICK, viewLifecycleOwner) { _, result ->
            val ticket = BundleCompat.getParcelable(result, PelviTecFragment.RESULT_TICKET, FlyXTicketInfo::class.java)
            val bundle = pickingBundle
            // A result with no ticket, or one that arrives while no flight is remembered, changes
            // nothing.
            if (ticket != null && bundle != null) viewModel.pick(bundle, ticket)
        }
        // The filter can come back null, and the view model stores it as received.
        childFragmentManager.setFragmentResultListener(TicketFilterFragment.REQUEST_FILTER, viewLifecycleOwner) { _, result ->
            viewModel.applyFilter(BundleCompat.getParcelable(result, TicketFilterFragment.KEY_FILTER, FlightTicketFilterBundle::class.java))
        }
        // The dialog's result bundle becomes the booking form's arguments as is.
        childFragmentManager.setFragmentResultListener(FlightDetailDialogFragment.REQUEST_CONTINUE, viewLifecycleOwner) { _, result ->
            NavHostFragment.findNavController(this).navigate(R.id.action_selectTicketFragment_to_bookInfoFragment, result)
        }
        // The view model outlives configuration changes, so a restored fragment searches again
        // only when its view model holds no request, as after the process was recreated.
        if (savedInstanceState == null || viewModel.searchRequest.value == null) {
            arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, SearchTicketRequest::class.java) }?.let { viewModel.search(it) }
        }
    }

    companion object {
        /**
         * Key of the SearchTicketRequest that arguments() stores and that is read when the view is
         * created.
         */
        const val ARG_REQUEST = "request"

        /** The arguments of the search whose tickets the screen shows. */
        @JvmStatic
        fun arguments(request: SearchTicketRequest) = bundleOf(ARG_REQUEST to request)

        /** The ticket list: the tickets the filter keeps (all bundles while none is set), once shown. */
        @JvmStatic
        fun bindTicketList(
            list: RecyclerView, filteredTickets: List<*>?, flightBundles: List<*>?, oneWay: Boolean, displayed: Boolean,
            selectingDepart: Boolean, suggestedHotel: SuggestedHotel?, searchState: ChartWrapper?, promotions: List<*>?,
            selectedIndex: Int?, enabled: Boolean, campaignBanner: MktCampaignBanner?,
        ) {
            // While the list is disabled, the view itself is disabled, but its rows are left as
            // they are.
            list.isEnabled = enabled
            // Rows are replaced only while displayed is true. The filter's tickets win whenever
            // they are non-null, even when empty: an empty filtered list with ten bundles shows no
            // rows.
            if (displayed) list.setDiffData(filteredTickets ?: flightBundles)
        }
    }
}
