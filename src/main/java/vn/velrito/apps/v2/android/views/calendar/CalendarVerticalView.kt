/*
 * Shows one RecyclerView row per month from minDay's month to maxDay's, each row a seven-column
 * grid of day cells built in code. Each change to the range, the selection, the mode or the
 * schemes calls notifyDataSetChanged, so every bound month rebuilds its cells from these shared
 * fields. A cell's tap goes through onDayTapped, which updates selectedStart and selectedEnd,
 * tells the listener, then redraws. scrollToCalendar, the item count and the binding all use the
 * same month arithmetic counted from minDay.
 */
package vn.velrito.apps.v2.android.views.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's calendar: the months from the first to the last allowed day one under another, each a
 * week grid. A tap picks a day; in range mode the first tap picks the start and the next the end (a
 * tap on or before the start starts again). Days outside the allowed range can't be picked. Days
 * found in the scheme map (by "yyyyMMdd") show their scheme text (a price, a note) under the number.
 */
class CalendarVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    interface OnCalendarSelectListener {
        /** A day was picked; isEnd is true when it closes a range. */
        fun onCalendarSelect(calendar: TrpCalendar, isEnd: Boolean)

        /** A day outside the allowed range was tapped. */
        fun onCalendarOutOfRange(calendar: TrpCalendar) {}
    }

    var minDay: TrpCalendar = toTrpCalendarValue(Date())
        private set
    /**
     * Defaults to the same month and day one year after today.
     */
    var maxDay: TrpCalendar = toTrpCalendarValue(Date()).let { TrpCalendar(it.year + 1, it.month, it.day) }
        private set
    var isRangeMode: Boolean = true
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    var selectedStart: TrpCalendar? = null
        private set
    var selectedEnd: TrpCalendar? = null
        private set
    var listener: OnCalendarSelectListener? = null

    private var schemes: Map<String, TrpCalendar> = emptyMap()
    private val monthAdapter = MonthAdapter()

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = monthAdapter
    }

    /** The days that can be picked; the list shows their months. */
    fun setRange(minDay: TrpCalendar, maxDay: TrpCalendar) {
        this.minDay = minDay
        this.maxDay = maxDay
        monthAdapter.notifyDataSetChanged()
    }

    fun setSelectRange(start: TrpCalendar?, end: TrpCalendar?) {
        selectedStart = start
        // An end not after the start is dropped: with the start on day 10, an end on day 10 or day
        // 8 keeps only the start. A null start drops any end.
        selectedEnd = end?.takeIf { start != null && it > start }
        monthAdapter.notifyDataSetChanged()
    }

    /** The days' scheme texts, keyed "yyyyMMdd"; null clears them. */
    fun setSchemeDate(schemes: Map<String, TrpCalendar>?) {
        this.schemes = schemes.orEmpty()
        monthAdapter.notifyDataSetChanged()
    }

    fun scrollToCalendar(day: TrpCalendar) {
        // Counts months from minDay's month: minDay in month 11 and a day in month 2 of the next
        // year give 12 + (2 - 11) = 3. Targets outside the list are ignored.
        val index = (day.year - minDay.year) * 12 + (day.month - minDay.month)
        if (index in 0 until monthAdapter.itemCount) scrollToPosition(index)
    }

    internal fun onDayTapped(day: TrpCalendar) {
        if (day < minDay || day > maxDay) {
            listener?.onCalendarOutOfRange(day)
            return
        }
        val start = selectedStart
        // Closes the range only when a start is open and the day comes after it. With the start on
        // day 10, a tap on day 15 ends the range. A tap on day 8, or any tap once an end is set,
        // starts over with a new start. In single mode every tap starts over.
        if (isRangeMode && start != null && selectedEnd == null && day > start) {
            selectedEnd = day
            listener?.onCalendarSelect(day, true)
        } else {
            selectedStart = day
            selectedEnd = null
            listener?.onCalendarSelect(day, false)
        }
        monthAdapter.notifyDataSetChanged()
    }

    private fun isSelected(day: TrpCalendar): Boolean =
        day.isSameDay(selectedStart) || day.isSameDay(selectedEnd)

    /**
     * The test is strict, so the start and end cells keep the selected look and only the days
     * between them get the range colour.
     */
    private fun isInRange(day: TrpCalendar): Boolean {
        val start = selectedStart ?: return false
        val end = selectedEnd ?: return false
        return day > start && day < end
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        // The +1 counts minDay's own month; a maxDay before minDay gives zero months.
        override fun getItemCount(): Int =
            ((maxDay.year - minDay.year) * 12 + (maxDay.month - minDay.month) + 1).coerceAtLeast(0)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder = MonthHolder(context)

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            // This is the offset from January of minDay's year: month 11 at position 3 gives 13,
            // which binds month 2 of the next year.
            val monthIndex = minDay.month - 1 + position
            holder.bind(minDay.year + monthIndex / 12, monthIndex % 12 + 1)
        }
    }

    private inner class MonthHolder(context: Context) : ViewHolder(LinearLayout(context)) {
        private val title = TextView(context).apply {
            setPadding(dp(16), dp(12), dp(16), dp(8))
            setTypeface(typeface, android.graphics.Typeface.BOLD)
        }
        private val grid = GridLayout(context).apply { columnCount = 7 }

        init {
            (itemView as LinearLayout).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(title)
                addView(grid, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }

        fun bind(year: Int, month: Int) {
            val first = Calendar.getInstance().apply {
                // Clearing drops the current time of day; Calendar months start at 0, hence month
                // - 1.
                clear()
                set(year, month - 1, 1)
            }
            title.text = String.format(Locale.getDefault(), "%02d/%04d", month, year)
            grid.removeAllViews()
            // Uses the calendar's own width, or the screen width before the first layout, split
            // evenly over the seven columns.
            val cellWidth = (width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) / 7
            // Monday first: blank cells before the 1st.
            val leading = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7
            // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so a month starting on Monday gives (2
            // + 5) % 7 = 0 blank cells and one starting on Sunday gives 6.
            repeat(leading) { grid.addView(TextView(context), cellParams(cellWidth)) }
            for (dayNumber in 1..first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                // When the key matches, the map's own TrpCalendar becomes the cell's day, so its
                // scheme fields are drawn and it is the value a tap reports.
                val day = schemes[TrpCalendar(year, month, dayNumber).key] ?: TrpCalendar(year, month, dayNumber)
                grid.addView(dayCell(day), cellParams(cellWidth))
            }
        }

        private fun cellParams(cellWidth: Int) = GridLayout.LayoutParams().apply {
            width = cellWidth
            height = dp(48)
        }

        private fun dayCell(day: TrpCalendar): TextView = TextView(context).apply {
            gravity = Gravity.CENTER
            text = if (day.scheme.isEmpty()) "${day.day}" else "${day.day}\n${day.scheme}"
            // Inclusive bounds, the same test onDayTapped makes.
            val enabled = day >= minDay && day <= maxDay
            isEnabled = enabled
            isSelected = isSelected(day)
            setTextColor(
                when {
                    // The order decides: a selected day is white even when it has a scheme colour,
                    // and a scheme colour of 0 or an empty scheme falls back to dark grey.
                    isSelected -> Color.WHITE
                    !enabled -> Color.LTGRAY
                    day.schemeColor != 0 && day.scheme.isNotEmpty() -> day.schemeColor
                    else -> Color.DKGRAY
                }
            )
            when {
                isSelected -> setBackgroundColor(SELECTED_COLOR)
                isInRange(day) -> setBackgroundColor(RANGE_COLOR)
            }
            setOnClickListener { onDayTapped(day) }
        }
    }

    companion object {
        private const val SELECTED_COLOR = 0xFF00A3FF.toInt()
        private const val RANGE_COLOR = 0x3300A3FF
    }
}
