package vn.velrito.apps.v2.android.views.calendar

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * A day of the app's calendars: year, month (1 to 12) and day of month, with the texts the calendar
 * writes under it (scheme: the day's own price or note; totalScheme: the trip total) and their colours.
 */
@Parcelize
data class TrpCalendar @JvmOverloads constructor(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var scheme: String = "",
    var schemeColor: Int = 0,
    var totalScheme: String = "",
    var totalSchemeColor: Int = 0,
) : Parcelable, Comparable<TrpCalendar> {

    /** The start of this day in the device's time zone. */
    val time: Date
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.time

    val timeInMillis: Long
        get() = time.time

    /** This day written with a SimpleDateFormat pattern in the device's language, e.g. "EEE, dd/MM". */
    fun getDateFromFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(time)

    /** The key of this day in the calendars' day maps: "yyyyMMdd". */
    val key: String
        get() = String.format(Locale.US, "%04d%02d%02d", year, month, day)

    fun isSameDay(other: TrpCalendar?): Boolean =
        other != null && year == other.year && month == other.month && day == other.day

    override fun compareTo(other: TrpCalendar): Int =
        compareValuesBy(this, other, TrpCalendar::year, TrpCalendar::month, TrpCalendar::day)

    override fun toString(): String = key
}

/** The calendar day of a date (its scheme texts empty). */
fun toTrpCalendarValue(date: Date): TrpCalendar {
    val calendar = Calendar.getInstance().apply { time = date }
    return TrpCalendar(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH)
    )
}

/** The start of this day as a Calendar. */
fun TrpCalendar.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar.timeInMillis }
