package dateutils

import com.alnenor.uipack.calendar.TrpCalendar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The date the text gives in the pattern, or null when it does not match. */
    @JvmStatic
    fun parse(text: String?, pattern: String): Date? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}

/**
 * The start of the calendar widget's day; null stays null.
 */
fun TrpCalendar?.toDate(): Date? = this?.time
