package homestay.search

import app.homestay.HomestayManager
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A timestamp in the given date pattern, e.g. format(millis, "dd/MM") -> "16/12". */
fun format(millis: Long, pattern: String): String? =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

/**
 * A VND amount in the homestay module's currency with its symbol: VND puts the symbol after the
 * number ("250,000₫"), other currencies before it ("$10.87"). ceil rounds up to a whole unit.
 * A null number counts as 0.
 */
fun Number?.formatPrice(ceil: Boolean? = false): String {
    val config = HomestayManager.config
    val whole = ceil == true || config.isVnd()
    val amount = config.roundAmount(this?.toDouble() ?: 0.0, whole)
    val number = DecimalFormat(if (whole) "#,##0" else "#,##0.00").format(amount)
    val symbol = config.getCurrencySymbol() ?: ""
    return if (config.isVnd()) number + symbol else symbol + number
}

/** The amount in whole units of the homestay module's currency, with its symbol. */
fun Number?.currencyFormat(): String = formatPrice(true)
