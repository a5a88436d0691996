/*
 * Converts and formats money amounts using a code, rate and symbol read from the supplied lambdas
 * on every access, so changes in their source show up without building a new instance. When a
 * lambda returns null, the values fall back to VND, a rate of 1.0 and ₫. formatCurrency picks a
 * number pattern, converts the absolute amount through convert, then rebuilds the string from the
 * sign, the number and the symbol.
 */
package currency

import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.ceil

class DefaultCurrencyFormatter(
    currencyCode: () -> String?,
    currencyRate: () -> Double?,
    currencySymbol: () -> String?,
    mapCurrencySymbols: () -> Map<String, String>?,
) : CurrencyFormatter {

    private val codeProvider = currencyCode
    private val rateProvider = currencyRate
    private val symbolProvider = currencySymbol
    private val symbolsProvider = mapCurrencySymbols

    override val rate: Double
        get() = rateProvider() ?: 1.0

    override val symbol: String
        get() = symbolProvider() ?: "₫"

    override fun convert(
        amount: Double,
        rate: Double?,
        currencyCode: String?,
        isVnd: Boolean
    ): Double {
        // VND is rounded up to whole units, other currencies up to two decimals
        return if (isVnd || isVND(currencyCode)) {
            // For example, 25000 at rate 23000 gives ceil(1.087) = 2.
            ceil(amount / (rate ?: this.rate))
        } else {
            // For example, 10 at rate 3 gives ceil(333.33) / 100 = 3.34.
            ceil(amount * 100 / (rate ?: this.rate)) / 100
        }
    }

    override val currencyCode: String
        get() = codeProvider() ?: "VND"

    override fun formatCurrency(
        amount: Double,
        currencyCode: String?,
        rate: Double?,
        symbol: String?,
        isVnd: Boolean
    ): String {
        val formatter: NumberFormat = if (isVnd || this.isVND(currencyCode)) {
            DecimalFormat("#,###,###.###")
        } else {
            DecimalFormat("#,###,##0.00")
        }
        // Rounding the absolute value makes ceil round negatives away from zero: -3.341 at rate 1
        // gives a magnitude of 3.35 and prints as -3.35, whereas ceil(-334.1) / 100 would give
        // -3.34.
        val absAmount = abs(amount)
        val converted = convert(absAmount, rate, currencyCode, isVnd)
        val sign = if (amount < 0) "-" else ""
        // Placement checks only the code, not isVnd: VND puts the symbol after the number and
        // other codes put it before, with the sign always first.
        return if (this.isVND(currencyCode)) {
            sign + formatter.format(converted) + resolveSymbol(currencyCode, symbol)
        } else {
            sign + resolveSymbol(
                currencyCode, symbol
            ) + formatter.format(converted)
        }
    }

    override fun isVND(currencyCode: String?): Boolean {
        return ((currencyCode ?: this.currencyCode)
            .equals("VND", ignoreCase = true))
    }

    fun resolveSymbol(currencyCode: String?, symbol: String?): String {
        var code = currencyCode
        var resolvedSymbol = symbol
        code = code ?: this.currencyCode
        // VND always resolves to ₫ and ignores any symbol passed in.
        resolvedSymbol = if (code.equals("VND", ignoreCase = true)) "₫"
        else resolvedSymbol ?: this.symbol
        return resolvedSymbol ?: "??"
    }
}
