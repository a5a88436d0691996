package app.di2;

import account.session.UserSessionStore;

import app.favorite.FlightBundleProcessor;

import storage.AppPreferences;

import internal.KeyProvider;
import internal.KeyUtils;

public final class PaymentServiceFactory implements KeyProvider<FlightBundleProcessor> {
    /**
     * Returns the FlightBundleProcessor that ServiceModule builds from the preferences and the
     * user session store.
     */
    public static FlightBundleProcessor providePaymentService(ServiceModule module, AppPreferences appPreferences, UserSessionStore userSessionStore) {
        return KeyUtils.checkNotNull(module.createFlightBundleProcessor(appPreferences, userSessionStore));
    }
}
