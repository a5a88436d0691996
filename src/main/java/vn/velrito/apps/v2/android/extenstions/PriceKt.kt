package vn.velrito.apps.v2.android.extenstions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import vn.velrito.apps.v2.android.utilities.formatPriceText

/**
 * A VND amount with its symbol. addDotToZero groups the digits with dots, as prices are written in
 * Vietnamese ("1.500.000₫"); otherwise with commas ("1,500,000₫").
 */
fun formatCurrencyPrice(value: Double, addDotToZero: Boolean = false): String {
    val text = formatPriceText(value)
    return if (addDotToZero) text.replace(',', '.') else text
}

@JvmName("formatCurrencyPriceOf")
fun Double.formatCurrencyPrice(addDotToZero: Boolean = false): String = formatCurrencyPrice(this, addDotToZero)

/** A VND amount with its symbol, e.g. 1500000 -> "1,500,000₫". A null amount counts as 0. */
fun Number?.formatPrice(): String = formatCurrencyPrice(this?.toDouble() ?: 0.0)

/**
 * A price in short form: thousands as K, millions as M, billions as B, with at most one decimal,
 * e.g. 1500000 -> "1.5M", 450000 -> "450K", 900 -> "900". A null price counts as 0.
 */
fun Number?.formatShortPrice(): String {
    val amount = this?.toDouble() ?: 0.0
    val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }
    val magnitude = Math.abs(amount)
    return when {
        magnitude >= 1_000_000_000 -> format.format(amount / 1_000_000_000) + "B"
        magnitude >= 1_000_000 -> format.format(amount / 1_000_000) + "M"
        magnitude >= 1_000 -> format.format(amount / 1_000) + "K"
        else -> format.format(amount)
    }
}

/** A price in short form with the VND symbol, e.g. 1500000 -> "1.5M₫", 0 -> "0₫". A null price counts as 0. */
fun formatShortPriceVND(price: Number?): String = price.formatShortPrice() + "₫"

/** The text with its first letter in upper case, e.g. "thứ hai, 20/05/2024" -> "Thứ hai, 20/05/2024". */
fun String.toFirstUpperCase(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
