/*
 * Wires the hotel date picker to DatePickerViewModel. The arguments seed the view model once,
 * calendar taps go to onDaySelected, and the view model raises confirmed, upon which the fragment
 * posts the result and navigates back.
 */
package vn.velrito.apps.v2.android.ui.datePicker

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DatePickerBinding2
import app.ui.datepicker.DatePickerFragmentBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * The hotel date picker (layout v2_fragment_date_picker), opened with the navigation arguments
 * fromDate, toDate, isSingle, event, minSelectRange and maxSelectRange. Confirming hands the dates
 * back as fragment result under the "event" name ([KEY_FROM_DATE], [KEY_TO_DATE]) and leaves the
 * screen; the toolbar's icon leaves it without a result.
 */
class DatePickerFragment : DatePickerFragmentBase<DatePickerBinding2, DatePickerViewModel>() {

    /**
     * Scoped to this fragment, so picks survive view recreation.
     */
    override val viewModel: DatePickerViewModel by lazy {
        ViewModelProvider(this)[DatePickerViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_date_picker

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Bundle.EMPTY makes every getter below return its default (null dates, false, 0) when no
        // arguments were given.
        val args = arguments ?: Bundle.EMPTY
        // Seeding happens only on first creation or when no start date is held, so a restored
        // screen keeps the user's picks over the arguments.
        if (savedInstanceState == null || viewModel.startDate.value == null) {
            viewModel.start(
                BundleCompat.getParcelable(args, ARG_FROM_DATE, TrpCalendar::class.java),
                BundleCompat.getParcelable(args, ARG_TO_DATE, TrpCalendar::class.java),
                args.getBoolean(ARG_IS_SINGLE),
                args.getInt(ARG_MIN_RANGE),
                args.getInt(ARG_MAX_RANGE)
            )
        }
        // Set on every view creation, since the calendar view is rebuilt each time.
        binding.calendarView.isRangeMode = !args.getBoolean(ARG_IS_SINGLE)
        binding.calendarView.listener = object : CalendarVerticalView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: TrpCalendar, isEnd: Boolean) {
                // The view model decides whether the day starts or ends the stay, and ignores an
                // end that falls outside the minimum or maximum nights.
                viewModel.onDaySelected(calendar, isEnd)
            }
        }
        binding.toolbar.iconView.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    override fun onSubscribeUI() {
        viewModel.confirmed.observe(viewLifecycleOwner) { confirmed ->
            if (confirmed != true) return@observe
            // Reset before acting, so a new view's observer does not post the result again.
            viewModel.confirmed.value = false
            val event = arguments?.getString(ARG_EVENT)
            // Without an event name no result is posted, but the screen still closes.
            if (event != null) {
                parentFragmentManager.setFragmentResult(
                    event, bundleOf(KEY_FROM_DATE to viewModel.startDate.value, KEY_TO_DATE to viewModel.endDate.value)
                )
            }
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    companion object {
        /**
         * The result keys share the names of the argument keys.
         */
        const val KEY_FROM_DATE = "fromDate"
        const val KEY_TO_DATE = "toDate"
        private const val ARG_FROM_DATE = "fromDate"
        private const val ARG_TO_DATE = "toDate"
        private const val ARG_IS_SINGLE = "isSingle"
        private const val ARG_EVENT = "event"
        private const val ARG_MIN_RANGE = "minSelectRange"
        private const val ARG_MAX_RANGE = "maxSelectRange"
    }
}
