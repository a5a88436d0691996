/*
 * Shows a pageable month grid for picking a range of days between minDay and maxDay. MonthAdapter
 * builds one GridLayout per month, tagged with its page position, and fillMonth draws its cells;
 * monthAt turns a position into a year and month counted from minDay's month. A tap reaches
 * onDayTapped, which updates rangeStart and rangeEnd, tells the range listener and redraws the
 * pages the pager holds. Every page position is counted from minDay, so setRange decides which
 * month each position and scrollToCalendar target means.
 */
package com.alnenor.uipack.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.Calendar

/**
 * A month calendar for picking a range of days between a first and a last day. Each page of
 * [monthViewPager] is one month; the first tap picks the start of the range and the second its end
 * (a tap before the start starts again).
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Told about a range being picked, and about taps outside the allowed days. */
    interface OnCalendarRangeSelectListener {
        fun onCalendarSelectOutOfRange(calendar: TrpCalendar?)
        fun onSelectOutOfRange(calendar: TrpCalendar?, isOutOfMinRange: Boolean)
        fun onCalendarRangeSelect(calendar: TrpCalendar?, isEnd: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    val monthViewPager: ViewPager = ViewPager(context)

    /**
     * These bound the days a tap may pick and also fix the pager's first and last month; months
     * run 1 to 12.
     */
    private var minDay = TrpCalendar(1971, 1, 1)
    private var maxDay = TrpCalendar(2100, 12, 31)
    /**
     * A start with no end means the next tap on or after the start ends the range; with both set,
     * the next tap starts a new one.
     */
    private var rangeStart: TrpCalendar? = null
    private var rangeEnd: TrpCalendar? = null
    private var rangeListener: OnCalendarRangeSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null
    private val adapter = MonthAdapter()

    init {
        orientation = VERTICAL
        addView(weekHeader(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        monthViewPager.adapter = adapter
        monthViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val (year, month) = monthAt(position)
                monthListener?.onMonthChange(year, month)
            }
        })
        // The pager is tall enough for six 44 dp week rows, the 42 cells fillMonth always lays
        // out.
        addView(monthViewPager, LayoutParams(LayoutParams.MATCH_PARENT, dp(6 * 44)))
    }

    /** The days that can be picked, from the first to the last (months are 1 to 12); shows the first one's month. */
    fun setRange(minYear: Int, minMonth: Int, minDay: Int, maxYear: Int, maxMonth: Int, maxDay: Int) {
        this.minDay = TrpCalendar(minYear, minMonth, minDay)
        this.maxDay = TrpCalendar(maxYear, maxMonth, maxDay)
        adapter.notifyDataSetChanged()
        monthViewPager.currentItem = 0
    }

    /** Shows the range as picked and scrolls to its first day. */
    fun setSelectCalendarRange(start: TrpCalendar?, end: TrpCalendar?) {
        rangeStart = start
        rangeEnd = end
        refreshPages()
        start?.let { scrollToCalendar(it.year, it.month, it.day) }
    }

    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        // Example: with minDay in March 2024, January 2025 gives (2025 - 2024) * 12 + (1 - 3) =
        // 10, the eleventh page; positions outside the pager are ignored.
        val position = (year - minDay.year) * 12 + (month - minDay.month)
        if (position in 0 until adapter.count) {
            monthViewPager.currentItem = position
        }
    }

    fun setOnCalendarRangeSelectListener(listener: OnCalendarRangeSelectListener?) {
        rangeListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    private fun onDayTapped(day: TrpCalendar) {
        // An out-of-range tap leaves the selection unchanged and fires both callbacks; the second
        // tells whether the day lies before minDay.
        if (day < minDay || day > maxDay) {
            rangeListener?.onCalendarSelectOutOfRange(day)
            rangeListener?.onSelectOutOfRange(day, day < minDay)
            return
        }
        val start = rangeStart
        // A tap on the start day itself takes the else branch, ending the range on that day as a
        // one-day range.
        if (start == null || rangeEnd != null || day < start) {
            rangeStart = day
            rangeEnd = null
            rangeListener?.onCalendarRangeSelect(day, false)
        } else {
            rangeEnd = day
            rangeListener?.onCalendarRangeSelect(day, true)
        }
        refreshPages()
    }

    private fun monthAt(position: Int): Pair<Int, Int> {
        // Example: minDay in November gives index 10 at position 0; position 3 gives index 13,
        // which is February of the next year.
        val index = minDay.month - 1 + position
        return Pair(minDay.year + index / 12, index % 12 + 1)
    }

    private fun refreshPages() {
        // Only pages the pager currently holds are redrawn, found by the position in their tag;
        // pages built later by instantiateItem are drawn with the current range.
        for (i in 0 until monthViewPager.childCount) {
            val page = monthViewPager.getChildAt(i) as? GridLayout ?: continue
            fillMonth(page, page.tag as Int)
        }
    }

    private fun weekHeader(): View = LinearLayout(context).apply {
        orientation = HORIZONTAL
        for (name in listOf("T2", "T3", "T4", "T5", "T6", "T7", "CN")) {
            addView(TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
            }, LayoutParams(0, dp(32), 1f))
        }
    }

    /** Lays out one month, weeks starting on Monday, marking the picked range. */
    private fun fillMonth(grid: GridLayout, position: Int) {
        grid.removeAllViews()
        val (year, month) = monthAt(position)
        val first = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); adding 5 modulo 7 gives the blank
        // cells before day 1 in a Monday-first week: Monday gives 0, Sunday 6.
        val leading = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Before layout the view's width is 0, so the screen width is used to size the cells.
        val cellWidth = (width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) / 7
        // Cells outside the month stay blank to keep the columns aligned; days outside minDay to
        // maxDay are dimmed but stay tappable, so onDayTapped reports them.
        for (cell in 0 until 42) {
            val dayNumber = cell - leading + 1
            val view = TextView(context).apply { gravity = Gravity.CENTER }
            if (dayNumber in 1..days) {
                val day = TrpCalendar(year, month, dayNumber)
                view.text = dayNumber.toString()
                view.alpha = if (day >= minDay && day <= maxDay) 1f else 0.4f
                val start = rangeStart
                val end = rangeEnd
                val picked = day == start || day == end
                // With only a start picked, nothing lies in between, so only the start cell is
                // marked.
                val inRange = start != null && end != null && day > start && day < end
                when {
                    picked -> view.setBackgroundColor(PICKED)
                    inRange -> view.setBackgroundColor(IN_RANGE)
                }
                view.setOnClickListener { onDayTapped(day) }
            }
            grid.addView(view, GridLayout.LayoutParams().apply {
                width = cellWidth
                height = dp(44)
            })
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private inner class MonthAdapter : PagerAdapter() {
        // Counts the months from minDay's to maxDay's inclusive, at least one: March to May 2024
        // gives 0 * 12 + 2 + 1 = 3 pages.
        override fun getCount(): Int =
            ((maxDay.year - minDay.year) * 12 + (maxDay.month - minDay.month) + 1).coerceAtLeast(1)

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val grid = GridLayout(context).apply {
                columnCount = 7
                tag = position
            }
            fillMonth(grid, position)
            container.addView(grid)
            return grid
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so setRange's new
        // bounds reach the pages already shown.
        override fun getItemPosition(item: Any): Int = POSITION_NONE
    }

    private companion object {
        val PICKED = Color.parseColor("#FF3366")
        val IN_RANGE = Color.parseColor("#FFE0E8")
    }
}
