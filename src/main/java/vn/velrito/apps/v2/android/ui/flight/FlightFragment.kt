package vn.velrito.apps.v2.android.ui.flight

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding2.FlightHomeBindingBase
import app.ui.flight.FlightFragmentBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment
import vn.velrito.apps.v2.android.ui.selbeVex.hotFlight.HotFlightViewModel

/**
 * The flight home (layout v2_fragment_flight): the search box with its route, dates and round-trip
 * switch, the hot flights and the promo codes. Tapping a date opens the flight date picker through
 * the graph's action, which hands the search back under [RESULT_CALENDAR_PICKER].
 */
class FlightFragment : FlightFragmentBase<FlightHomeBindingBase, FlightViewModel>() {

    override val viewModel: FlightViewModel by lazy {
        ViewModelProvider(this)[FlightViewModel::class.java]
    }

    private val hotFlightViewModel: HotFlightViewModel by lazy {
        ViewModelProvider(this)[HotFlightViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_flight

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setFlightViewModel(viewModel)
        binding.setHotFlightViewModel(hotFlightViewModel)
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        val search = binding.flightSearch
        search.btnSwitch.setOnClickListener { viewModel.swapAirports() }
        search.roundTripSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setRoundTrip(checked) }
        search.tvDepartDate.setOnClickListener { openDatePicker() }
        search.tvReturnDate.setOnClickListener { openDatePicker() }
        parentFragmentManager.setFragmentResultListener(RESULT_CALENDAR_PICKER, viewLifecycleOwner) { _, result ->
            viewModel.setSearchRequest(
                BundleCompat.getParcelable(result, DatePickerFragment.KEY_REQUEST, SearchTicketRequest::class.java)
            )
        }
    }

    private fun openDatePicker() {
        val request = viewModel.searchRequest.value ?: SearchTicketRequest()
        findNavController().navigate(
            BusinessHomeDirections.toFlightDatePicker(null, null, request, FLOW_TYPE, RESULT_CALENDAR_PICKER)
        )
    }

    companion object {
        /** The date pickers' result name (the Directions' default event). */
        const val RESULT_CALENDAR_PICKER = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_CALENDAR_PICKER"
        private const val FLOW_TYPE = ""
    }
}
