/*
 * Obtains a currency formatter by passing app preferences to the currency module. Each get() call
 * resolves the preferences provider before delegating, so the formatter is built from whatever
 * preferences object that provider returns at that moment.
 */
package app.di2;

import currency.CurrencyFormatter;
import preferences.AppPreferences;
import vn.velrito.apps.v2.android.di.CurrencyModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyProvider implements Factory<currency.CurrencyFormatter> {
    private final CurrencyModule module;
    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public CurrencyProvider(CurrencyModule module, javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public currency.CurrencyFormatter get() {
        return provide(this.module, this.preferencesProvider.get());
    }

    /**
     * Only stores its arguments; nothing is resolved until get().
     */
    public static CurrencyProvider create(CurrencyModule module, javax.inject.Provider<AppPreferences> preferencesProvider) {
        return new CurrencyProvider(module, preferencesProvider);
    }

    /**
     * Throws NullPointerException if the module returns no formatter.
     */
    public static CurrencyFormatter provide(CurrencyModule module, AppPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.currencyFormatter(preferences));
    }
}
