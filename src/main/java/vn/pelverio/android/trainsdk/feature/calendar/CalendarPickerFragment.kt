/*
 * Reads the navigation arguments once, on a first creation only, and gives them to the
 * CalendarView, which allows days from today to one year ahead. The view's range listener then
 * keeps the picked days in from and to, and the text above the calendar follows each tap. The
 * confirm button checks these two fields, posts them as the fragment result, then leaves the page.
 */
package vn.pelverio.android.trainsdk.feature.calendar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import calendar.args.CalendarPickerFragmentArgs
import com.alnenor.uipack.calendar.CalendarView
import com.alnenor.uipack.calendar.TrpCalendar
import java.util.Calendar
import java.util.Date
import vn.velrito.apps.android.R

/**
 * Picks the travel dates from today on: one day for a one-way trip (single), the departure and
 * the return day for a round trip. Confirming hands them back as the fragment result REQUEST_KEY
 * (KEY_FROM, KEY_TO); a round trip can't be confirmed without its return day.
 */
class CalendarPickerFragment : Fragment(R.layout.trp_train_calendar_picker) {

    /**
     * The departure day, or the first tap of a new range.
     */
    private var from: Date? = null
    /**
     * The return day; it stays null for a one-way trip, because the listener only sets it when
     * args.single is false.
     */
    private var to: Date? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CalendarPickerFragmentArgs.fromBundle(requireArguments())
        if (savedInstanceState == null) {
            from = args.from
            // A return date passed with a one-way trip is dropped here, so a single pick never
            // shows two days.
            to = args.to.takeUnless { args.single }
        }
        val rangeText = view.requireViewById<TextView>(R.id.rangeText)
        val calendarView = view.requireViewById<CalendarView>(R.id.calendarView)
        val today = Calendar.getInstance()
        // The clone keeps today unchanged; adding one year to the 5th of March gives the 5th of
        // March of the next year.
        val last = (today.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        // Calendar.MONTH counts from 0, so the view is given month + 1; January goes in as 1.
        calendarView.setRange(
            today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH),
            last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, last.get(Calendar.DAY_OF_MONTH)
        )
        calendarView.setSelectCalendarRange(from?.let(::TrpCalendar), to?.let(::TrpCalendar))
        calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: TrpCalendar?) {}

            override fun onSelectOutOfRange(calendar: TrpCalendar?, isOutOfMinRange: Boolean) {}

            override fun onCalendarRangeSelect(calendar: TrpCalendar?, isEnd: Boolean) {
                val day = calendar?.time ?: return
                // A tap that closes a round-trip range sets the return day. Any other tap starts a
                // new range and clears the return day.
                if (isEnd && !args.single) {
                    to = day
                } else {
                    from = day
                    to = null
                    // A one-way trip takes one day: the next tap starts again.
                    if (args.single) calendarView.setSelectCalendarRange(calendar, null)
                }
                // %tF prints each day as year-month-day; both days are joined by " - " once both
                // are set.
                rangeText.text = listOfNotNull(from, to).joinToString(" - ") { "%tF".format(it) }
            }
        })
        view.requireViewById<View>(R.id.confirmButton).setOnClickListener {
            val start = from
            if (start == null || (!args.single && to == null)) {
                Toast.makeText(requireContext(), R.string.train_pick_dates, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // KEY_TO is null for a one-way trip; HomeFragment reads both keys back as Serializable
            // dates.
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_FROM to start, KEY_TO to to))
            // The result is set before popping, so the previous page's listener gets it when that
            // page comes back.
            findNavController().popBackStack()
        }
    }

    companion object {
        const val REQUEST_KEY = "train_calendar"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
    }
}
