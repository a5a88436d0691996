/*
 * Hosts DatePickerViewModel in an activity of its own, seeding it from the intent extras. Calendar
 * taps feed onDaySelected, and when the view model raises confirmed, the activity sets its result
 * and finishes.
 */
package vn.velrito.apps.v2.android.ui.datePicker.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DatePickerBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

/**
 * The date picker as a screen of its own (layout activity_date_picker): a stay, or one day when the
 * intent asks for a single date. Confirming returns the dates as the activity's result
 * ([EXTRA_FROM_DATE], [EXTRA_TO_DATE]); the toolbar's icon leaves without a result.
 */
class DatePickerActivity : BaseDatePickerActivity<DatePickerBinding>() {

    private val viewModel: DatePickerViewModel by lazy {
        ViewModelProvider(this)[DatePickerViewModel::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.activity_date_picker

    override fun onCreated() {
        binding.setDatePickerViewModel(viewModel)
        // A missing extra means range mode.
        val single = intent.getBooleanExtra(EXTRA_IS_SINGLE, false)
        // The view model survives rotation, so seeding only while no start date is held keeps the
        // user's picks.
        if (viewModel.startDate.value == null) {
            viewModel.start(
                IntentCompat.getParcelableExtra(intent, EXTRA_FROM_DATE, TrpCalendar::class.java),
                IntentCompat.getParcelableExtra(intent, EXTRA_TO_DATE, TrpCalendar::class.java),
                single,
                intent.getIntExtra(EXTRA_MIN_RANGE, 0),
                intent.getIntExtra(EXTRA_MAX_RANGE, 0)
            )
        }
        // Re-applied on each creation, since the layout is inflated anew.
        binding.calendarView.isRangeMode = !single
        binding.calendarView.listener = object : CalendarVerticalView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: TrpCalendar, isEnd: Boolean) {
                viewModel.onDaySelected(calendar, isEnd)
            }
        }
        // Finishing without setResult leaves the result as RESULT_CANCELED.
        binding.toolbar.iconView.setOnClickListener { finish() }
        viewModel.confirmed.observe(this) { confirmed ->
            if (confirmed != true) return@observe
            // Reset first, so the flag cannot fire a second time.
            viewModel.confirmed.value = false
            // In single mode the end date is null, so EXTRA_TO_DATE carries null.
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(EXTRA_FROM_DATE, viewModel.startDate.value)
                    .putExtra(EXTRA_TO_DATE, viewModel.endDate.value)
            )
            finish()
        }
    }

    companion object {
        const val EXTRA_FROM_DATE = "fromDate"
        const val EXTRA_TO_DATE = "toDate"
        const val EXTRA_IS_SINGLE = "isSingle"
        const val EXTRA_MIN_RANGE = "minSelectRange"
        const val EXTRA_MAX_RANGE = "maxSelectRange"

        /**
         * No min or max extras are put here, so both read as 0, which the view model treats as no
         * limit.
         */
        fun createIntent(context: Context, from: TrpCalendar?, to: TrpCalendar?, single: Boolean): Intent =
            Intent(context, DatePickerActivity::class.java)
                .putExtra(EXTRA_FROM_DATE, from)
                .putExtra(EXTRA_TO_DATE, to)
                .putExtra(EXTRA_IS_SINGLE, single)
    }
}
