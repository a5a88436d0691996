/*
 * Lets the user pick one day and reports it to the parent fragment manager. newInstance stores the
 * starting day in the arguments, and onViewCreated seeds the view model with it. A calendar tap
 * selects the day and then chooses it, which sets the view model's result event. onResultReceived
 * posts a received day as the fragment result.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.datePicker

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BaseCalendarDateBinding
import app.injection.booking.HiltBookingDatePickerFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * The flight booking's day picker (layout trp_flight_fragment_date_picker): one day on the
 * calendar, from the day it is opened with. The day picked is handed back as fragment result
 * [REQUEST_KEY] under [KEY_DATE].
 */
class DatePickerFragment : HiltBookingDatePickerFragment<BaseCalendarDateBinding, DatePickerViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_date_picker

    override fun createViewModel(): DatePickerViewModel =
        ViewModelProvider(this)[DatePickerViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // The argument seeds the day only on first creation, or when the view model has no day, so
        // a day picked before recreation is kept.
        if (savedInstanceState == null || viewModel.data.value == null) {
            viewModel.select(arguments?.let { BundleCompat.getParcelable(it, ARG_DATE, TrpCalendar::class.java) })
        }
        // Single-day mode, so the isEnd flag passed to the listener is ignored.
        binding.calendarView.isRangeMode = false
        binding.calendarView.listener = object : CalendarVerticalView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: TrpCalendar, isEnd: Boolean) {
                viewModel.select(calendar)
                // select must come first, because choose reads data and does nothing while it is
                // null.
                viewModel.choose()
            }
        }
    }

    override fun onResultReceived(result: ConsumableEvent<*>) {
        // An event whose content is not a TrpCalendar is dropped.
        val day = result.content as? TrpCalendar ?: return
        // Posted on parentFragmentManager, so the listener must be registered there under
        // REQUEST_KEY. The picker is not closed here.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_DATE to day))
    }

    companion object {
        const val REQUEST_KEY = "booking_date_picker"
        const val KEY_DATE = "date"
        /**
         * It has the same string as KEY_DATE, but one names the argument going in and the other
         * the result coming out.
         */
        private const val ARG_DATE = "date"

        fun newInstance(date: TrpCalendar?) = DatePickerFragment().apply {
            arguments = bundleOf(ARG_DATE to date)
        }
    }
}
