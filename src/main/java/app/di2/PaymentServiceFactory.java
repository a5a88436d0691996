/*
 * Supplies a FlightBundleProcessor by passing AppPreferences and a UserSessionStore to
 * ServiceModule.createFlightBundleProcessor. get() resolves the preferences provider, then the
 * session provider, and delegates to the static providePaymentService.
 */
package app.di2;

import account.session.UserSessionStore;

import app.favorite.FlightBundleProcessor;

import preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentServiceFactory implements Factory<FlightBundleProcessor> {
    private final ServiceModule module;
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;
    private final javax.inject.Provider<UserSessionStore> userSessionStoreProvider;

    public PaymentServiceFactory(ServiceModule module, javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<UserSessionStore> userSessionStoreProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
        this.userSessionStoreProvider = userSessionStoreProvider;
    }

    @Override
    public FlightBundleProcessor get() {
        // Both lookups and the module call are repeated on every call, since this factory caches
        // nothing.
        return providePaymentService(this.module, this.appPreferencesProvider.get(), this.userSessionStoreProvider.get());
    }

    public static PaymentServiceFactory create(ServiceModule module, javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<UserSessionStore> userSessionStoreProvider) {
        return new PaymentServiceFactory(module, appPreferencesProvider, userSessionStoreProvider);
    }

    public static FlightBundleProcessor providePaymentService(ServiceModule module, AppPreferences appPreferences, UserSessionStore userSessionStore) {
        // checkNotNull throws NullPointerException if the module returns null, so a null processor
        // never reaches injected code.
        return Preconditions.checkNotNull(module.createFlightBundleProcessor(appPreferences, userSessionStore));
    }
}
