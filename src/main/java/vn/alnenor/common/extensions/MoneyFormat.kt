package vn.alnenor.common.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * An amount of money as the price labels show it: whole units, thousands grouped with dots as
 * prices are written in Vietnamese, e.g. 1500000 -> "1.500.000", 1234.6 -> "1.235".
 */
fun Number.formatMoney(): String {
    val symbols = DecimalFormatSymbols(Locale.US).apply { groupingSeparator = '.' }
    return DecimalFormat("#,##0", symbols).format(toDouble())
}
