package app.di2;

import currency.CurrencyFormatter;
import preferences.AppPreferences;
import vn.velrito.apps.v2.android.di.CurrencyModule;
import ze.b_2;
import ze.d_2;

public final class CurrencyProvider implements b_2<currency.CurrencyFormatter> {
    /**
     * The formatter is built from preferences, so those must be provided before it.
     */
    public static CurrencyFormatter provide(CurrencyModule module, AppPreferences preferences) {
        return d_2.d(module.currencyFormatter(preferences));
    }
}
