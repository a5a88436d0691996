/*
 * Date helpers built on SimpleDateFormat instances cached by pattern, plus Calendar arithmetic.
 * formatDate, formatTimestamp and formatCalendar reuse one default-locale formatter per pattern
 * through getDateFormat2, while parseDate builds a new one each call. Null dates, texts and
 * timestamps give null.
 */
package extensions

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

private var symbols: DateFormatSymbols? = null

private val formatCache = HashMap<String, DateFormat>()

fun getDateFormat2(pattern: String): DateFormat {
  if (formatCache.containsKey(pattern)) {
    return formatCache[pattern]!!
  }

  val sdf = SimpleDateFormat(pattern, Locale.getDefault())
  formatCache[pattern] = sdf

  if (symbols != null) {
    sdf.dateFormatSymbols = symbols
  }

  return sdf
}


fun formatDate(date: Date?, pattern: String?): String? {
  if (date == null) {
    return null
  }

  val sdf = getDateFormat2(pattern!!)
  val calendar = Calendar.getInstance()
  calendar.time = date
  return sdf.format(calendar.time)
}

fun formatTimestamp(timestamp: Long?, format: String): String? {
  return timestamp?.let { formatDate(Date(it), format) }
}

/**
 * Convenience method to format a Calendar to a string using the given pattern.
 *
 */
fun Calendar.formatCalendar(pattern: String): String = getDateFormat2(pattern).format(this.time)


@SuppressLint("SimpleDateFormat")
fun parseDate(text: String?, pattern: String?): Date? {
  if (text == null) {
    return null
  }

  // Text that does not match the pattern gives null instead of an exception.
  return try {
    SimpleDateFormat(pattern).parse(text)
  } catch (ex: ParseException) {
    null
  }
}


/**
 * Shifts a copy of the date by amount units of the given Calendar field in the default time zone;
 * the Date passed in is left unchanged.
 */
fun addDateField(date: Date?, field: Int, amount: Int): Date? {
  date ?: return null

  val calendar: Calendar = Calendar.getInstance()
  calendar.time = date
  calendar.add(field, amount)

  return calendar.time
}

fun addDays(date: Date?, amount: Int): Date? {
  date ?: return null

  return addDateField(date, Calendar.DATE, amount)
}

/**
 * Counts whole days between two calendars in either order. Both copies have their time-of-day
 * fields cleared, then the millisecond gap is divided by 86,400,000, rounded and made positive.
 * For example, a 23-hour gap across a clock change gives 0.96, which rounds to 1.
 */
fun Calendar.daysBetween(end: Calendar): Long {
  val startDay: Calendar = Calendar.getInstance()
  startDay.timeInMillis = this.timeInMillis
  startDay.clear(Calendar.MILLISECOND)
  startDay.clear(Calendar.SECOND)
  startDay.clear(Calendar.MINUTE)
  startDay.clear(Calendar.HOUR)
  startDay.clear(Calendar.HOUR_OF_DAY)
  startDay.clear(Calendar.AM_PM)

  val endDay: Calendar = Calendar.getInstance()
  endDay.timeInMillis = end.timeInMillis
  endDay.clear(Calendar.MILLISECOND)
  endDay.clear(Calendar.SECOND)
  endDay.clear(Calendar.MINUTE)
  endDay.clear(Calendar.HOUR)
  endDay.clear(Calendar.HOUR_OF_DAY)
  endDay.clear(Calendar.AM_PM)

  return Math.abs(
      Math.round((startDay.timeInMillis - endDay.timeInMillis) / (24.0 * 60 * 60 * 1000))
  )
}
