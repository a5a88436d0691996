package pricing

import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

/** A VND amount with its symbol, e.g. 1500000.0 -> "1,500,000₫". */
fun Double.formatCurrency(): String = formatCurrencyPrice(this)
