/*
 * Reads the filter bundle from the arguments into the view model once. The view model's mediators
 * then derive the airline and class options, the price and the pick state from that bundle. The
 * user's choices stay in the view model as isChecked flags, stop counts and a time range index.
 * apply() reads them back, writes them into a copy of the bundle and posts it to the parent
 * fragment manager before closing. The time range becomes hours only at that point.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FilterBindingBase
import app.filter.FilterAdapter
import app.filter.model.CheckboxItem
import app.flight.ticketfilter.TicketFilterBaseSheet
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle

/**
 * The itinerary's ticket filter sheet (layout trp_flight_v2_fragment_ticket_filter), opened with the
 * filter bundle in force ([KEY_FILTER]): the airlines and ticket classes to tick, the stops and the
 * departure time range. Applying hands the bundle with the picks back as the result [REQUEST_FILTER].
 */
class TicketFilterFragment : TicketFilterBaseSheet<FilterBindingBase, TicketFilterViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_ticket_filter

    override fun createViewModel(): TicketFilterViewModel = ViewModelProvider(this)[TicketFilterViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAirlines.layoutManager = LinearLayoutManager(requireContext())
        // A click flips isChecked on the tapped item itself. apply() takes the picks from the
        // isChecked flags of the items held in viewModel.airlines and viewModel.ticketClasses.
        binding.rvAirlines.adapter = FilterAdapter(mutableListOf<CheckboxItem<FlyXAirline>>()) { it.isChecked = !it.isChecked }
        binding.rvTimes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTimes.adapter = FilterAdapter(mutableListOf<CheckboxItem<FlyXTicketClasses>>()) { it.isChecked = !it.isChecked }
        // Seeds the view model only when it has no bundle yet, so a recreated view keeps the
        // bundle it already holds. With no argument, an empty FlightTicketFilterBundle is used.
        if (viewModel.filterBundle.value == null) {
            viewModel.filterBundle.value = arguments?.let { BundleCompat.getParcelable(it, KEY_FILTER, FlightTicketFilterBundle::class.java) }
                ?: FlightTicketFilterBundle()
        }
        binding.tvClose.setOnClickListener { dismiss() }
        binding.btnFilter.setOnClickListener { apply() }
    }

    private fun apply() {
        // The picks are written into a copy, not into the bundle the view model holds.
        val filter = (viewModel.filterBundle.value ?: FlightTicketFilterBundle()).copy()
        // Keeps only ticked items whose data has a code; a ticked item with a null code is
        // dropped.
        filter.airlineCodes = viewModel.airlines.value.orEmpty().filter { it.isChecked }.mapNotNull { it.data.code }.toMutableList()
        filter.ticketClassCodes = viewModel.ticketClasses.value.orEmpty().filter { it.isChecked }.mapNotNull { it.data.code }.toMutableList()
        filter.currentFilterDirections = viewModel.selectedStops.value.orEmpty().toMutableList()
        // An index n maps to hours n*6 to (n+1)*6. For example, index 2 gives 12 to 18 and index 3
        // gives 18 to 24. With no pick (-1), both hours become null.
        val range = viewModel.selectedTimeRange.value ?: -1
        filter.departureTimeFromHour = if (range >= 0) range * HOURS_PER_RANGE else null
        filter.departureTimeToHour = if (range >= 0) (range + 1) * HOURS_PER_RANGE else null
        // The result goes to parentFragmentManager, so the caller must listen for REQUEST_FILTER
        // on the fragment manager that showed this sheet.
        parentFragmentManager.setFragmentResult(REQUEST_FILTER, bundleOf(KEY_FILTER to filter))
        dismiss()
    }

    companion object {
        const val REQUEST_FILTER = "flight_ticket_filter"
        const val KEY_FILTER = "filterBundle"
        private const val HOURS_PER_RANGE = 6

        /**
         * A null filter is allowed; onViewCreated then falls back to an empty bundle.
         */
        fun newInstance(filter: FlightTicketFilterBundle?) = TicketFilterFragment().apply {
            arguments = bundleOf(KEY_FILTER to filter)
        }
    }
}
