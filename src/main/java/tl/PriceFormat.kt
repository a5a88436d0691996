package tl

import kotlin.math.ceil
import vn.velrito.apps.v2.android.extenstions.formatShortPrice
import vn.velrito.apps.v2.android.utilities.formatPriceText
import vn.velrito.apps.v2.android.utilities.numberFormat

/**
 * A VND price with its symbol, e.g. 250000.4 -> "250,001₫" with isCeil. shortened writes it in
 * short form instead ("1.5M").
 */
fun Double.format(isCeil: Boolean = false, shortened: Boolean = false): String {
    val amount = if (isCeil) ceil(this) else this
    return if (shortened) amount.formatShortPrice() else formatPriceText(amount)
}

/** A price with grouped digits, followed by the VND symbol when isShowCurrency. */
fun Double.formatPriceV2(isShowCurrency: Boolean = false): String =
    if (isShowCurrency) formatPriceText(this) else numberFormat().format(this)
