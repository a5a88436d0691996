/*
 * Derives the secure API configuration from the session store and app preferences through the
 * network module, the same inputs the plain configuration factory uses. Each get() call resolves
 * the store before the preferences and calls provide, so a new configuration may be built per
 * call. That configuration is what the secure-config API factories receive when they are bound to
 * this one.
 */
package app.di2;

import preferences.AppPreferences;
import account.session.UserSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureApiConfigProvider implements Factory<config.SecureApiConfig> {
    private final NetworkModule module;
    private final javax.inject.Provider<UserSessionStore> sessionStoreProvider;
    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public SecureApiConfigProvider(NetworkModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public config.SecureApiConfig get() {
        return provide(this.module, this.sessionStoreProvider.get(), this.preferencesProvider.get());
    }

    public static SecureApiConfigProvider create(NetworkModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        return new SecureApiConfigProvider(module, sessionStoreProvider, preferencesProvider);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static config.SecureApiConfig provide(NetworkModule module, UserSessionStore sessionStore, AppPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.secureApiConfig(sessionStore, preferences));
    }
}
