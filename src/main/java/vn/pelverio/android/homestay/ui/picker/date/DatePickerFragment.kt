/*
 * Connects the calendar view, the apply button and DatePickerViewModel. The fragment wraps the
 * SearchCondition from its arguments in a SearchConditionViewModel and hands it to the view model.
 * Every calendar tap is routed to selectDay, and on apply the view model writes the dates into
 * that same wrapper before its condition goes back as a bundle.
 */
package vn.pelverio.android.homestay.ui.picker.date

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.databinding.DatePickerBinding2
import app.homestay.items.SearchConditionViewModel
import java.util.Calendar
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * Picks the stay dates of a search condition on the calendar: the first tap the check-in, a later
 * one the check-out. Applying hands the condition back as the fragment result REQUEST_KEY; it
 * can't be applied before a check-out is picked.
 */
class DatePickerFragment : BaseFragment<DatePickerBinding2, DatePickerViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_date_picker

    /**
     * Taken from viewModels(), so it outlives a recreated view, and setCondition then keeps the
     * dates already picked.
     */
    override val viewModel: DatePickerViewModel by viewModels()

    private lateinit var condition: SearchConditionViewModel

    override fun readArguments() {
        // Arguments without a condition fall back to SearchCondition.createDefault(); the wrapper
        // made here is the object apply later writes the dates into.
        condition = SearchConditionViewModel(SearchCondition.fromBundle(requireArguments()) ?: SearchCondition.createDefault())
        viewModel.setCondition(condition, requireArguments().getString(EXTRA_TITLE))
    }

    override fun onViewCreatedBase() {
        binding.setViewModel(viewModel)
        binding.calendarView.listener = object : CalendarVerticalView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: TrpCalendar, isEnd: Boolean) {
                // isEnd is not used, because the view model decides from its own state whether the
                // day is a check-in or a check-out; the day is first copied into a
                // java.util.Calendar.
                viewModel.selectDay(Calendar.getInstance().apply { time = calendar.time })
            }
        }
        binding.applyButton.setOnClickListener {
            // apply returns false while no check-out is picked, as after a first tap, so only the
            // toast shows and no result is sent.
            if (!viewModel.apply()) {
                Toast.makeText(requireContext(), R.string.homestay_pick_check_out, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Read after apply, so the bundle carries the new dates; condition is lateinit and
            // must be set by readArguments before this tap.
            setFragmentResult(REQUEST_KEY, condition.getCondition().toBundle())
            back()
        }
    }

    companion object {
        const val REQUEST_KEY = "homestay_dates"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun newInstance(condition: SearchCondition, title: String?) = DatePickerFragment().apply {
            // The title travels in the same bundle as the condition, under its own key.
            arguments = condition.toBundle().apply { putString(EXTRA_TITLE, title) }
        }
    }
}
