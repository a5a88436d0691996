package vn.velrito.apps.v2.android.ui.datePicker.flight

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.RemoteApi
import app.databinding2.SelbeVexSelectDateBinding2
import app.injection.flight.HiltFlightDatePickerFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * Picks the dates of a flight search (layout v2_fragment_flight_date_picker, which binds
 * SelbeVexSelectDateViewModel), opened with the navigation arguments "request" and "event": the
 * departure and, for a round trip, the return, each day with the cheapest fare of the route. Choosing hands the search with its new dates back as
 * fragment result under the "event" name ([REQUEST_KEY] without one), under [KEY_REQUEST]; both
 * choosing and closing leave the screen.
 */
class DatePickerFragment : HiltFlightDatePickerFragment<SelbeVexSelectDateBinding2, SelbeVexSelectDateViewModel>() {

    override val viewModel: SelbeVexSelectDateViewModel by lazy {
        ViewModelProvider(this)[SelbeVexSelectDateViewModel::class.java]
    }

    /** The flight server, for the cheapest fare of each day; set by the fragment's injector. */
    @JvmField
    var remoteApi: RemoteApi? = null

    override fun getLayoutId(): Int = R.layout.v2_fragment_flight_date_picker

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        if (savedInstanceState == null || viewModel.request.value == null) {
            viewModel.start(arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, SearchTicketRequest::class.java) })
            remoteApi?.let { viewModel.loadPrices(it) }
        }
        binding.calendarView.listener = object : CalendarVerticalView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: TrpCalendar, isEnd: Boolean) {
                viewModel.onDaySelected(calendar)
            }
        }
        binding.calendarHeader.setClickListener { viewModel.onToolbarClick() }
        binding.calendarHeader.actionView.setOnClickListener { viewModel.onToolbarSecondaryClick() }
        binding.tvEndDate.setOnClickListener { viewModel.selectDate(true) }
        binding.tvStartDate.setOnClickListener { viewModel.selectDate(false) }
    }

    override fun onSubscribeUI() {
        // The calendar highlights the days the view model holds (the labels' and Choose's), whatever its own taps did.
        val showPicked = Observer<TrpCalendar?> {
            binding.calendarView.setSelectRange(viewModel.departDate.value, viewModel.returnDate.value)
        }
        viewModel.departDate.observe(viewLifecycleOwner, showPicked)
        viewModel.returnDate.observe(viewLifecycleOwner, showPicked)
        viewModel.finished.observe(viewLifecycleOwner) { chosen ->
            if (chosen == null) return@observe
            viewModel.finished.value = null
            if (chosen) {
                val resultKey = arguments?.getString(ARG_EVENT) ?: REQUEST_KEY
                parentFragmentManager.setFragmentResult(resultKey, bundleOf(KEY_REQUEST to viewModel.searchRequest.value))
            }
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    companion object {
        const val REQUEST_KEY = "flight_date_picker"
        const val KEY_REQUEST = "request"
        private const val ARG_REQUEST = "request"
        private const val ARG_EVENT = "event"

        fun newInstance(request: SearchTicketRequest?) = DatePickerFragment().apply {
            arguments = bundleOf(ARG_REQUEST to request)
        }
    }
}
