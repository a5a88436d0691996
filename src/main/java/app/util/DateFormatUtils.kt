/*
 * Formats epoch-millisecond timestamps using a pattern and locale supplied by the caller, and
 * wraps milliseconds in a Date.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    fun formatTimestamp(timestamp: Long, format: String?, vi: Locale?): String {
        // A new formatter is built on every call, so no formatter state is shared between threads.
        val sdf = SimpleDateFormat(format, vi)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        return sdf.format(calendar.time)
    }

    fun toDate(time: Long) = Date(time)
}
