/*
 * Drives the flight home screen: it ties the layout to a fragment-scoped FlightViewModel, passes
 * the hot tickets that model loads on to a HotFlightViewModel, and routes every picker's answer
 * back into the search. Each tap opens a picker, either as a navigation destination (dates,
 * airports) or as a child dialog (passengers, ticket class). Each picker answers through a
 * fragment result listener that calls a FlightViewModel setter, and that setter republishes
 * searchRequest. The search button only asks the model to validate. onSubscribeUI turns
 * searchError into a toast and searchEvent into navigation, clearing each value first so it acts
 * once.
 */
package vn.velrito.apps.v2.android.ui.flight

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FlightHomeBindingBase
import app.promo.PromoCodeAdapter
import app.ui.flight.FlightFragmentBase
import com.alnenor.model.flight.Airport
import recentsearch.SearchTicketAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment
import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment
import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogFragment
import vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetFragment
import vn.velrito.apps.v2.android.ui.selbeVex.hotFlight.HotFlightViewModel

/**
 * The flight home (layout v2_fragment_flight): the search box with its route (the airport picker),
 * dates (the graph's date picker, which hands the search back under [RESULT_CALENDAR_PICKER]),
 * round-trip switch, passengers and ticket class; the recent searches, the promo codes and the hot
 * flights, whose title opens the ticket hunt. The search button opens the tickets of a complete search.
 */
class FlightFragment : FlightFragmentBase<FlightHomeBindingBase, FlightViewModel>() {

    /**
     * Scoped to this fragment, so the search being written survives a configuration change but is
     * dropped when the fragment leaves the back stack.
     */
    override val viewModel: FlightViewModel by lazy {
        ViewModelProvider(this)[FlightViewModel::class.java]
    }

    /**
     * Fed only by the hotTickets observer in onViewReady, never loaded by itself, so it stays
     * empty until FlightViewModel's hot-ticket call succeeds.
     */
    private val hotFlightViewModel: HotFlightViewModel by lazy {
        ViewModelProvider(this)[HotFlightViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_flight

    /**
     * Every listener and observer here is bound to viewLifecycleOwner, so all of them are
     * registered again each time the view is rebuilt.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setFlightViewModel(viewModel)
        binding.setHotFlightViewModel(hotFlightViewModel)
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        val search = binding.flightSearch
        search.btnSwitch.setOnClickListener { viewModel.swapAirports() }
        search.roundTripSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setRoundTrip(checked) }
        search.tvDepartDate.setOnClickListener { openDatePicker() }
        search.tvReturnDate.setOnClickListener { openDatePicker() }
        search.btnPickDepartAirport.setOnClickListener { openAirportPicker(true) }
        search.btnPickReturnAirport.setOnClickListener { openAirportPicker(false) }
        search.tvPassengers.setOnClickListener { openPassengers() }
        search.txtSeatClass.setOnClickListener {
            // The sheet gets the current ticket classes, or null when the search has no filters.
            // It is shown on childFragmentManager, so its answer reaches the child listener that
            // calls setTicketClass below.
            FlightTicketClassBottomSheetFragment.newInstance(viewModel.searchRequest.value?.filters?.getTicketClasses())
                .show(childFragmentManager, null)
        }
        search.btnSearch.setOnClickListener { viewModel.onSearchClick() }
        binding.mboundView8.tvTitle.setOnClickListener {
            // The destination gets a copy of the search (null when there is none).
            // FlightViewModel's setters change the request object in place, so handing over the
            // same object would let changes on either side leak into the other.
            findNavController().navigate(BusinessHomeDirections.toSelbeVex(FLOW_TYPE, viewModel.searchRequest.value?.copy()))
        }

        // A recent search is loaded as a copy. Without it, later edits through setRoundTrip,
        // setAirport and the other setters would change that item in searchRequests, which
        // onSearchClick saves.
        val recentSearches = SearchTicketAdapter { viewModel.setSearchRequest(it.copy()) }
        binding.promoList.rvSearchRequests.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.promoList.rvSearchRequests.adapter = recentSearches
        val promoCodes = PromoCodeAdapter()
        binding.promoList.rvPromoCodes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.promoList.rvPromoCodes.adapter = promoCodes
        viewModel.searchRequests.observe(viewLifecycleOwner) { recentSearches.updateItems(it) }
        viewModel.promoCodes.observe(viewLifecycleOwner) { promoCodes.updatePromoCodes(it) }
        viewModel.hotTickets.observe(viewLifecycleOwner) { hotFlightViewModel.setHotTickets(it) }
        // Loads on a fresh start, and after a restore when no hot tickets are held, for example
        // when the view model itself was recreated. Because the check is on hot tickets, an empty
        // hot-ticket result also reloads on every rebuild from saved state.
        if (savedInstanceState == null || viewModel.hotTickets.value.isNullOrEmpty()) viewModel.load()

        // The date picker is a navigation destination, so its result arrives on
        // parentFragmentManager under the name openDatePicker passes it. The returned request
        // replaces the whole search, and setSearchRequest ignores a null one.
        parentFragmentManager.setFragmentResultListener(RESULT_CALENDAR_PICKER, viewLifecycleOwner) { _, result ->
            viewModel.setSearchRequest(
                BundleCompat.getParcelable(result, DatePickerFragment.KEY_REQUEST, SearchTicketRequest::class.java)
            )
        }
        // The result repeats ARG_DEPART alongside the airport. A result without an airport is
        // dropped, and a missing flag reads as false, which sets the destination.
        parentFragmentManager.setFragmentResultListener(DorveVanFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, DorveVanFragment.KEY_AIRPORT, Airport::class.java)?.let {
                viewModel.setAirport(result.getBoolean(DorveVanFragment.ARG_DEPART), it)
            }
        }
        // The passenger dialog is a child, so its answer comes on childFragmentManager under
        // REQUEST_ADULTS, the key openPassengers gives it. A missing quantity reads as 0.
        childFragmentManager.setFragmentResultListener(REQUEST_ADULTS, viewLifecycleOwner) { _, result ->
            viewModel.setAdults(result.getInt(QuantityDialogFragment.KEY_QUANTITY))
        }
        // A null code makes setTicketClass store an empty class list rather than keep the old one.
        childFragmentManager.setFragmentResultListener(FlightTicketClassBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setTicketClass(result.getString(FlightTicketClassBottomSheetFragment.KEY_CODE))
        }
    }

    override fun onSubscribeUI() {
        // Acts as a one-shot event. The value is cleared before the toast so that LiveData's
        // redelivery of its last value to a rebuilt view shows nothing, and the null set here
        // comes straight back through the early return.
        viewModel.searchError.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            viewModel.searchError.value = null
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        // Cleared for the same reason as searchError, so returning to this screen does not
        // navigate to ticket selection a second time.
        viewModel.searchEvent.observe(viewLifecycleOwner) { request ->
            request ?: return@observe
            viewModel.searchEvent.value = null
            findNavController().navigate(R.id.action_flightFragment_to_selectTicketFragment, SelectTicketFragment.arguments(request))
        }
    }

    private fun openDatePicker() {
        // Falls back to a blank request, so the picker always gets a search.
        // RESULT_CALENDAR_PICKER is the name it answers with, which the listener in onViewReady
        // waits for.
        val request = viewModel.searchRequest.value ?: SearchTicketRequest()
        findNavController().navigate(
            BusinessHomeDirections.toFlightDatePicker(null, null, request, FLOW_TYPE, RESULT_CALENDAR_PICKER)
        )
    }

    private fun openAirportPicker(depart: Boolean) {
        // The flag tells the picker which end of the route is being chosen; the result listener
        // reads it back to pick the field.
        findNavController().navigate(R.id.action_flightFragment_to_dorveVanFragment, bundleOf(DorveVanFragment.ARG_DEPART to depart))
    }

    private fun openPassengers() {
        // Adults range from 1 to MAX_ADULTS and start at the current count, or 1 when unset.
        // Children and infants are not set from this screen.
        QuantityDialogFragment.newInstance(
            REQUEST_ADULTS, getString(R.string.adults), null, 1, MAX_ADULTS,
            viewModel.searchRequest.value?.numAdults ?: 1
        ).show(childFragmentManager, null)
    }

    companion object {
        /** The date pickers' result name (the Directions' default event). */
        const val RESULT_CALENDAR_PICKER = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_CALENDAR_PICKER"
        private const val FLOW_TYPE = ""
        private const val REQUEST_ADULTS = "flight_adults"
        private const val MAX_ADULTS = 9
    }
}
