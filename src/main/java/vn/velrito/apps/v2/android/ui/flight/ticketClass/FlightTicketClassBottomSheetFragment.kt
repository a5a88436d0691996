/*
 * Builds the class list on first showing and lets a tap in the list select a class through the
 * view model. On confirm it sends the selected class's code back through the parent fragment
 * manager. KEY_CODE carries the preselected code in the arguments and the picked code in the
 * result.
 */
package vn.velrito.apps.v2.android.ui.flight.ticketClass

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FlightTicketClassBottomSheetBinding
import app.flight.ticketclass.FlightTicketClassBottomSheetBaseFragment
import app.flight.ticketclass.TicketClassAdapter
import vn.velrito.apps.android.R

/**
 * Sheet to pick the flight ticket class (layout v2_fragment_flight_ticket_class_bottom_sheet): tapping
 * a class selects it, confirm hands its code back as the fragment result [REQUEST_KEY], cancel closes.
 */
class FlightTicketClassBottomSheetFragment :
    FlightTicketClassBottomSheetBaseFragment<FlightTicketClassBottomSheetBinding, FlightTicketClassBottomSheetViewModel>() {

    override val viewModel: FlightTicketClassBottomSheetViewModel by lazy {
        ViewModelProvider(this)[FlightTicketClassBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_flight_ticket_class_bottom_sheet

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = TicketClassAdapter { viewModel.select(it) }
        // A recreated sheet with a kept, non-empty list keeps the user's selection. Otherwise
        // start() selects the class matching the argument, or the first class when none matches: a
        // null code selects ECONOMY.
        if (savedInstanceState == null || viewModel.ticketClasses.value.isNullOrEmpty()) viewModel.start(requireActivity().application, arguments?.getString(KEY_CODE))
        // Invalidates every binding expression so the layout is re-evaluated against the current
        // view model state.
        binding.invalidateAll()
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.confirmButton.setOnClickListener { viewModel.confirm() }
        // confirm() yields null when no class is selected. The check then sends nothing and leaves
        // the sheet open.
        viewModel.chosen.observe(viewLifecycleOwner) { ticketClass ->
            ticketClass ?: return@observe
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CODE to ticketClass.code))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val REQUEST_KEY = "flight_ticket_class"
        const val KEY_CODE = "code"

        fun newInstance(selectedCode: String?) = FlightTicketClassBottomSheetFragment().apply {
            arguments = bundleOf(KEY_CODE to selectedCode)
        }
    }
}
