/*
 * Formats millisecond values either as a clock-style duration or as a date string in the default
 * locale.
 */
package app.tooltip

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class DurationFormat {
    companion object {
        fun formatDuration(milliSeconds: Long): String {
            val second = TimeUnit.MILLISECONDS.toSeconds(milliSeconds).toInt() % 60
            val minute = TimeUnit.MILLISECONDS.toMinutes(milliSeconds).toInt() % 60
            // Each unit is reduced modulo the next larger unit, so whole days drop out. For
            // example, 90,061,000 ms (1 day, 1 h, 1 min, 1 s) gives 1:01:01.
            val hour = TimeUnit.MILLISECONDS.toHours(milliSeconds).toInt() % 24
            // The largest nonzero unit picks the pattern. For example, 65,000 ms gives 01:05,
            // 5,000 ms gives 00:05, and anything under one second gives 00:00.
            return if (hour > 0) {
                String.format("%d:%02d:%02d", hour, minute, second)
            } else if (minute > 0) {
                String.format("%02d:%02d", minute, second)
            } else if (second > 0) {
                String.format("00:%02d", second)
            } else {
                "00:00"
            }
        }

        fun formatDate(milliSeconds: Long, pattern:String): String {
            // The pattern uses SimpleDateFormat syntax, and an invalid pattern throws
            // IllegalArgumentException.
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return Calendar.getInstance().apply {
                timeInMillis = milliSeconds
            }.run {
                format.format(time)
            }
        }
    }
}
