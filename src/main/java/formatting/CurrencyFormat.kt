package formatting

import language.LanguageHelper
import kotlin.math.ceil

/**
 * An amount in the app's currency with its symbol, as the price labels show it; isCeil rounds it up
 * to a whole unit first.
 */
fun Double.currencyFormat(isCeil: Boolean = false): String =
    LanguageHelper.getInstance().formatPrice(if (isCeil) ceil(this) else this)
