/*
 * Defines a currency formatter with a current code, symbol and rate, plus operations to convert,
 * detect VND and format amounts, each taking optional per-call overrides.
 */
package currency

interface CurrencyFormatter {
    val currencyCode: String
    val symbol: String
    val rate: Double
    fun convert(
        amount: Double, rate: Double? = null,
        currencyCode: String? = null,
        isVnd: Boolean = false
    ): Double

    fun isVND(currencyCode: String? = null): Boolean
    fun formatCurrency(
        amount: Double,
        currencyCode: String? = null,
        rate: Double? = null,
        symbol: String? = null,
        isVnd: Boolean = false,
    ): String
}
