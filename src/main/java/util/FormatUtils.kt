package util

import dateutils.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dates of the booking history filter, as the screens show them (dd/MM/yyyy) and as the back end
 * takes them (yyyy-MM-dd). A text in the wrong form gives null.
 */
object FormatUtils {
    private const val DISPLAY_DATE = "dd/MM/yyyy"
    private const val API_DATE = "yyyy-MM-dd"

    @JvmStatic
    fun toApiDate(displayDate: String): String? =
        DateUtils.parse(displayDate, DISPLAY_DATE)?.let { SimpleDateFormat(API_DATE, Locale.US).format(it) }

    @JvmStatic
    fun toDisplayDate(apiDate: String): String? =
        DateUtils.parse(apiDate, API_DATE)?.let { SimpleDateFormat(DISPLAY_DATE, Locale.US).format(it) }

    /** A number as the cards show it: thousands grouped, at most two decimals (1,234.5). */
    @JvmStatic
    fun format(value: Double): String = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(value)

    @JvmStatic
    fun format(value: Float): String = format(value.toDouble())
}
