package language

import currency.DefaultCurrencyFormatter
import java.util.Locale
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate

/**
 * The language texts are shown in and the currency prices are shown in. The language follows the
 * default locale; the currency is the exchange rate last posted through [extraInfoParser] (VND until
 * then).
 */
class LanguageHelper private constructor() {

    /** A language by its code; Vietnamese is the default language. */
    class Language(val code: String) {
        fun isDefault(): Boolean = DEFAULT_LANGUAGE.equals(code, ignoreCase = true)
    }

    /** Takes the selected exchange rate and the symbols of all currencies once they are loaded. */
    class CurrencyInfo {
        @Volatile
        var rate: ExchangeRate = defaultExchangeRate()
            private set

        @Volatile
        var symbols: Map<String, String> = emptyMap()
            private set

        fun postRate(rate: ExchangeRate) {
            this.rate = rate
        }

        fun postRates(symbols: Map<String, String>) {
            this.symbols = symbols
        }
    }

    private val formatter = DefaultCurrencyFormatter(
        { currencyInfo.rate.code },
        { currencyInfo.rate.rate },
        { currencyInfo.rate.symbol ?: currencyInfo.rate.code?.let { currencyInfo.symbols[it] } },
        { currencyInfo.symbols },
    )

    fun isDefaultLanguage(): Boolean = current().isDefault()

    fun isVietnamese(): Boolean = isDefaultLanguage()

    /** A VND amount in the selected currency with its symbol, e.g. 250000.0 -> "250,000₫". */
    fun formatPrice(price: Double): String = formatter.formatCurrency(price)

    /** The symbol of the given currency (symbol wins), or of the selected one when both are null. */
    fun getCurrency(currencyCode: String?, symbol: String?): String =
        formatter.resolveSymbol(currencyCode, symbol)

    companion object {
        const val DEFAULT_LANGUAGE = "vi"

        private val helper = LanguageHelper()
        private val currencyInfo = CurrencyInfo()

        @JvmStatic
        fun getInstance(): LanguageHelper = helper

        @JvmStatic
        fun current(): Language = Language(Locale.getDefault().language)

        @JvmStatic
        fun defaultExchangeRate(): ExchangeRate = ExchangeRate(code = "VND", symbol = "₫", rate = 1.0)

        @JvmStatic
        fun extraInfoParser(): CurrencyInfo = currencyInfo
    }
}
