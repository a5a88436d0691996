package calendarutils

import com.alnenor.uipack.calendar.TrpCalendar
import java.util.Calendar

/**
 * The calendar widget's day for this calendar's date.
 */
fun Calendar.toTrpCalendar(): TrpCalendar =
    TrpCalendar(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
