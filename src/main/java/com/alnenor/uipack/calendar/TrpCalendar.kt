package com.alnenor.uipack.calendar

import java.util.Calendar
import java.util.Date

/**
 * A day of the calendar widget: year, month (1 to 12) and day of month.
 */
class TrpCalendar(var year: Int, var month: Int, var day: Int) : Comparable<TrpCalendar> {

    constructor(date: Date) : this(0, 0, 0) {
        time = date
    }

    /** The start of this day, in the device's time zone. */
    var time: Date
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.time
        set(value) {
            val calendar = Calendar.getInstance().apply { time = value }
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }

    override fun compareTo(other: TrpCalendar): Int =
        compareValuesBy(this, other, TrpCalendar::year, TrpCalendar::month, TrpCalendar::day)

    override fun equals(other: Any?): Boolean = other is TrpCalendar && compareTo(other) == 0

    override fun hashCode(): Int = (year * 12 + month) * 31 + day

    override fun toString(): String = "%04d-%02d-%02d".format(year, month, day)
}
