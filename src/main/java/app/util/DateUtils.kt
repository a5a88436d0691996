/*
 * Null-tolerant date helpers built on Calendar and SimpleDateFormat, where a null date or string
 * yields null instead of an exception.
 */
package app.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    fun addToDate(date: Date?, field: Int, amount: Int): Date? {
        if (date == null) return null
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add carries over into larger fields, so adding 1 DATE to January 31 gives
        // February 1.
        calendar.add(field, amount)
        return calendar.time
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date?, format: String?): String? {
        if (date == null) return null
        // Uses the default locale, unlike DateFormatUtils, which takes one explicitly.
        val sdf = SimpleDateFormat(format)

        val calendar = Calendar.getInstance()
        calendar.time = date
        return sdf.format(calendar.time)
    }

    /**
     * Example: March 3 with days 5 becomes an add of -5, which gives February 26 in a non-leap
     * year.
     */
    fun subtractDays(date: Date?, days: Int): Date? = if (date != null) addToDate(date, field = Calendar.DATE, amount = -days) else null

    @SuppressLint("SimpleDateFormat")
    fun parseDate(value: String?, format: String?): Date? = if (value != null) {
        try {
            // Only ParseException is caught, so an invalid pattern still throws from the
            // constructor.
            SimpleDateFormat(format).parse(value)
        } catch(_: ParseException) {
            null
        }
    } else null
}
