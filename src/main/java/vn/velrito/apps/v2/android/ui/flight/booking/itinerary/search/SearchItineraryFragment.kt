/*
 * The arguments feed viewModel.start once; after that the view model's request is the state. The
 * date picker writes a new day into it through setDepartDay, and the search button posts whatever
 * request it holds. The ticket's condition can block the date change. Posting the search does not
 * close this screen; NorbeZoFragment, which adds it to its child fragment manager, listens there
 * and runs the search.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SearchItineraryBinding
import app.peldaren.HiltItineraryBaseFragment
import event.ConsumableEvent
import java.time.LocalDate
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.SearchNorbeZoRequest
import vn.velrito.apps.v2.android.data.flight.model.response.NorbeZoCondition

/**
 * The search for a new flight for one leg of a booking (layout trp_flight_fragment_search_itinerary),
 * opened with the search, the ticket's change condition and whether the leg is the departure. The
 * search button hands the search back as fragment result [REQUEST_KEY] under [KEY_REQUEST].
 */
class SearchItineraryFragment : HiltItineraryBaseFragment<SearchItineraryBinding, SearchItineraryViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_search_itinerary

    override fun createViewModel(): SearchItineraryViewModel =
        ViewModelProvider(this)[SearchItineraryViewModel::class.java]

    override fun onResultReceived(result: ConsumableEvent<*>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Bundle.EMPTY lets the reads below work without arguments; they then give a null request
        // and condition and isDepart true.
        val args = arguments ?: Bundle.EMPTY
        // Starts on a fresh creation, or after a restore when the view model has no request.
        // Otherwise a day already picked is kept.
        if (savedInstanceState == null || viewModel.request.value == null) {
            viewModel.start(
                BundleCompat.getParcelable(args, ARG_REQUEST, SearchNorbeZoRequest::class.java),
                BundleCompat.getParcelable(args, ARG_CONDITION, NorbeZoCondition::class.java),
                args.getBoolean(ARG_IS_DEPART, true)
            )
        }
        binding.btnBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.dateText.setOnClickListener {
            // Only an explicit false blocks the picker; a null condition lets it open.
            if (viewModel.condition.value?.canChangeDepartureTime == false) return@setOnClickListener
            val day = viewModel.departDay()
            // DatePickerDialog months run from 0 and LocalDate months from 1. Picking 5 March
            // reports month 2, which is stored as LocalDate.of(year, 3, 5); the -1 below does the
            // reverse when opening.
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth -> viewModel.setDepartDay(LocalDate.of(year, month + 1, dayOfMonth)) },
                day.year, day.monthValue - 1, day.dayOfMonth).show()
        }
        binding.btnSearch.setOnClickListener {
            // Posts the current request, which may be null; NorbeZoFragment reads it with
            // getParcelable and skips the search when it is null.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_REQUEST to viewModel.request.value))
        }
    }

    companion object {
        const val REQUEST_KEY = "search_itinerary"
        /**
         * KEY_REQUEST and ARG_REQUEST share a value but live in different bundles: the result and
         * the arguments.
         */
        const val KEY_REQUEST = "request"
        private const val ARG_REQUEST = "request"
        private const val ARG_CONDITION = "condition"
        private const val ARG_IS_DEPART = "isDepart"

        fun newInstance(request: SearchNorbeZoRequest?, condition: NorbeZoCondition?, isDepart: Boolean) =
            SearchItineraryFragment().apply {
                arguments = bundleOf(ARG_REQUEST to request, ARG_CONDITION to condition, ARG_IS_DEPART to isDepart)
            }
    }
}
