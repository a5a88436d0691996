package formatting

import vn.alnenor.common.extensions.formatMoney

/**
 * A number as the homestay labels show it: whole units grouped with dots, e.g. 15.0 -> "15",
 * 1500000 -> "1.500.000".
 */
fun Number.formatNumber(): String = formatMoney()

/**
 * An amount of money in VND, grouped like formatNumber and followed by the dong sign, e.g.
 * 200000.0 -> "200.000đ".
 */
fun Number.formatAmount(): String = formatMoney() + "đ"
