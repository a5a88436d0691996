package vn.velrito.apps.v2.android.extenstions

import android.annotation.SuppressLint
import android.content.Context
import extensions.formatDate as formatDateWith
import extensions.parseDate
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue
import vn.velrito.apps.android.R

/**
 * Tăng thêm số ngày/tháng/năm cho ngày đã cho.
 *
 * @param date thời gian ban đầu.
 * @param field trường thời gian muốn tăng thêm
 * @param amount số lượng đơn vị tăng thêm.
 */
fun add(date: Date?, field: Int, amount: Int): Date? {
    if (date == null) return null
    val c: Calendar = Calendar.getInstance()
    c.time = date
    // Calendar.add rolls over into larger fields and clamps the day. For example, 31 Jan plus one
    // month gives 28 or 29 Feb.
    c.add(field, amount)
    return c.time
}

/**
 * Tăng thêm số ngày cho ngày ban đầu.
 *
 * @param date thời gian ban đầu.
 * @param days Số ngày muốn tăng thêm.
 */
fun addDays(date: Date?, days: Int): Date? {
    if (date == null) return null
    return add(date, Calendar.DAY_OF_MONTH, days)
}

/**
 * Tăng thêm số tháng cho ngày ban đầu.
 *
 * @param date thời gian ban đầu.
 * @param months Số tháng muốn tăng thêm.
 */
fun addMonths(date: Date?, months: Int): Date? {
    if (date == null) return null
    return add(date, Calendar.MONTH, months)
}

/**
 * Tăng thêm số năm cho ngày ban đầu.
 *
 * @param date thời gian ban đầu.
 * @param years Số năm muốn tăng thêm.
 */
fun addYears(date: Date?, years: Int): Date? {
    if (date == null) return null
    return add(date, Calendar.YEAR, years)
}

/**
 * Tính số ngày giữa hai ngày.
 *
 * @param end ngày kế thúc.
 * @see [daysBetween]
 */
fun Date.dayBetween(end: Date): Long {
    val startCalendar: Calendar = Calendar.getInstance().apply {
        time = this@dayBetween
    }
    val endCalendar: Calendar = Calendar.getInstance().apply {
        time = end
    }
    return startCalendar.daysBetween(endCalendar)
}

/** The two-argument form of [Date.dayBetween], for callers that pass both dates. */
@JvmName("dayBetweenDates")
fun dayBetween(startDate: Date, endDate: Date): Long = startDate.dayBetween(endDate)

/** The two-argument form of [Calendar.daysBetween]. */
@JvmName("daysBetweenCalendars")
fun daysBetween(start: Calendar, end: Calendar): Long = start.daysBetween(end)

/**
 * Tính số ngày giữa hai ngày.
 *
 * @param end ngày kế thúc.
 * @see [dayBetween]
 */
fun Calendar.daysBetween(end: Calendar): Long {
    val startDay: Calendar = Calendar.getInstance().apply {
        timeInMillis = this@daysBetween.timeInMillis
        clear(Calendar.MILLISECOND)
        clear(Calendar.SECOND)
        clear(Calendar.MINUTE)
        // HOUR, HOUR_OF_DAY and AM_PM are all cleared because Calendar picks whichever hour field
        // was set last. Clearing only one of them can leave the hour in place.
        clear(Calendar.HOUR)
        clear(Calendar.HOUR_OF_DAY)
        clear(Calendar.AM_PM)
    }

    val endDay: Calendar = Calendar.getInstance().apply {
        timeInMillis = end.timeInMillis
        clear(Calendar.MILLISECOND)
        clear(Calendar.SECOND)
        clear(Calendar.MINUTE)
        clear(Calendar.HOUR)
        clear(Calendar.HOUR_OF_DAY)
        clear(Calendar.AM_PM)
    }
    // Both sides are cut to midnight first, so only calendar dates count. For example, 10 Mar
    // 23:00 and 12 Mar 01:00 give 2, not 1. The result is absolute, so argument order does not
    // matter.
    return Math.round((startDay.timeInMillis - endDay.timeInMillis) / (1000.0 * 60 * 60 * 24)).absoluteValue
}

fun Calendar.format(pattern: String): String {
    return getDateFormat(pattern).format(time)
}

/**
 * Hàm dùng để hiển thị thời gian theo format cho trước.
 *
 * @param timestamp thời gian cần hiển thị.
 * @param format hàm. Ví dụ: dd/mm/yy.
 */
fun formatDate(timestamp: Long?, format: String): String? {
    return timestamp?.let { formatDateWith(Date(timestamp), format) }
}

var kLocale: Locale = Locale.getDefault()
var kDateFormatSymbols: DateFormatSymbols? = null

var kDateFormat = hashMapOf<String, DateFormat>()

/**
 * A new formatter is built on every call, so callers never share SimpleDateFormat state. Month and
 * weekday names come from kDateFormatSymbols once updateCalendarLanguage has set them.
 */
fun getDateFormat(pattern: String): DateFormat {
    return SimpleDateFormat(pattern, kLocale)
        .apply { kDateFormatSymbols?.let { dateFormatSymbols = it } }
}

/**
 * Xem xem ngày này có phải là hôm nay không.
 *
 * @return true: là hôm nay.
 */
fun Date.isToday(): Boolean {
    val c = Calendar.getInstance()
    val dayNow: Int = c[Calendar.DAY_OF_MONTH]
    val monthNow: Int = c[Calendar.MONTH]
    val yearNow: Int = c[Calendar.YEAR]
    c.setTime(this)
    val day = c[Calendar.DAY_OF_MONTH]
    val month = c[Calendar.MONTH]
    val year = c[Calendar.YEAR]
    // Day, month and year are compared in the default time zone, so any time on the current date
    // counts.
    return day == dayNow && month == monthNow && year == yearNow
}

/**
 * Xem xem ngày này có phải là ngày hôm qua không.
 *
 * @return true: là hôm qua.
 */
fun Date.isYesterday(): Boolean {
    val c = Calendar.getInstance()
    // Subtracting a calendar day handles month and year boundaries, so on 1 Jan the date 31 Dec of
    // the previous year counts.
    c.add(Calendar.DATE, -1)
    val yesterday = c.time
    c.setTime(this)
    val day = c[Calendar.DAY_OF_MONTH]
    val month = c[Calendar.MONTH]
    val year = c[Calendar.YEAR]
    c.setTime(yesterday)
    return day == c[Calendar.DAY_OF_MONTH] && month == c[Calendar.MONTH] && year == c[Calendar.YEAR]
}

/**
 * Chuyển string sang date.
 *
 * @param source string cần chuyển.
 * @param format format của ngày truyền vào.
 * @return date.
 */
@SuppressLint("SimpleDateFormat")
fun toDate(source: String?, format: String?): Date? {
    if (source == null) {
        return null
    }
    // Only ParseException is caught, so text that does not parse gives null. This uses the default
    // locale, not kLocale.
    return try {
        SimpleDateFormat(format).parse(source)
    } catch (ignored: ParseException) {
        null
    }
}

fun toDisplayDate(timestamp: Long, pattern: String = "dd/MM"): String? {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    return formatDateWith(calendar.time, pattern)
}


/**
 * Get lịch sử tiêu đề History. Ví dụ: Hôm nay, hôm qua, EE, dd MMM.
 *
 * @param source Thời gian theo định dạng [format].
 */
fun toHistoryTitle(source: String?, context: Context, format: String?): String {
    if (source == null) return ""
    val date = parseDate(source, format)
    // Today is checked before yesterday, and any other date is shown as "EE, dd MMM".
    return when {
        date?.isToday() == true -> context.getString(R.string.today)
        date?.isYesterday() == true -> context.getString(R.string.yesterday)
        else -> formatDateWith(date, "EE, dd MMM") ?: ""
    }
}

/**
 * Chuyển string date và lấy timemillis.
 *
 * @param source dateString.
 */
fun toTimeMillis(source: String? , format: String): Long {
    // A null or unparseable source gives 0 rather than null.
    return parseDate(source, format)?.time ?: 0
}

fun updateCalendarLanguage(ctx: Context, locale: Locale) {
    kLocale = locale
    kDateFormatSymbols = DateFormatSymbols.getInstance().also {
        // Months are indexed from 0 (January), matching Calendar.MONTH, so this array needs twelve
        // entries.
        it.months = ctx.resources.getStringArray(R.array.month_of_year_listing)
        // DateFormatSymbols indexes weekdays by Calendar.SUNDAY (1) to SATURDAY (7). The leading
        // empty string fills index 0, so the arrays must list seven days starting from Sunday.
        it.shortWeekdays = arrayOf("") + ctx.resources.getStringArray(R.array.day_of_week)
        it.weekdays = arrayOf("") + ctx.resources.getStringArray(R.array.day_of_week_full)
    }
    kDateFormat.clear()
}

/**
 * Format ngày theo format
 *
 * @param date: ngày cần format
 * @param pattern: Pattern của date. Ví dụ dd/mm/yyyy
 */
fun format(date: Date?, pattern: String?): String? {
    if (date == null) return null
    // A null date returns null before the pattern is read. A null pattern with a non-null date
    // throws.
    return getDateFormat(pattern!!).format(Calendar.getInstance().apply { time = date }.time)
}

/** The receiver forms the models call: a timestamp formatted, a date moved by days, a calendar formatted. */
@JvmName("formatTimestamp")
fun Long?.formatDate(format: String): String? = formatDate(this, format)

@JvmName("addDaysTo")
fun Date.addDays(days: Int): Date = addDays(this, days) ?: this

@JvmName("formatCalendar")
fun format(calendar: Calendar?, pattern: String?): String? = format(calendar?.time, pattern)
