package utils

import currency.DefaultCurrencyFormatter

private val vndFormatter = DefaultCurrencyFormatter({ "VND" }, { 1.0 }, { "₫" }, { null })

/** The amount in VND with its symbol, rounded up to a whole dong: 250000.4 -> "250,001₫". */
fun Double.formatVND(): String = vndFormatter.formatCurrency(this, isVnd = true)
