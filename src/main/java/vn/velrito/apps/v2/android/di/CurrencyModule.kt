package vn.velrito.apps.v2.android.di

import currency.CurrencyFormatter
import currency.DefaultCurrencyFormatter
import preferences.AppPreferences

/**
 * The root component's module for prices: they are shown in the currency the user picked (kept in
 * the app's preferences), read anew on every use; with none picked, in VND.
 */
class CurrencyModule {
    fun currencyFormatter(preferences: AppPreferences): CurrencyFormatter = DefaultCurrencyFormatter(
        currencyCode = { preferences.selectedRate()?.code ?: "VND" },
        currencyRate = { preferences.selectedRate()?.rate },
        currencySymbol = { preferences.selectedRate()?.symbol },
        mapCurrencySymbols = { null },
    )
}
