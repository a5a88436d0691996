/*
 * Wraps a non-null Date in a TrpCalendar; null stays null.
 */
package extensions

import com.alnenor.uipack.calendar.TrpCalendar
import java.util.Date

fun Date?.toTrpCalendar(): TrpCalendar? = this?.let { TrpCalendar(it) }
