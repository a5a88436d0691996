/*
 * Derives the plain API configuration from the session store and app preferences through the
 * network module. get() resolves the session store first and the preferences second, then
 * delegates to provide, so every call may yield a fresh configuration built from whatever objects
 * both providers return at that time.
 */
package app.di2;

import preferences.AppPreferences;
import account.session.UserSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigProvider implements Factory<config.ApiConfig> {
    private final NetworkModule module;
    private final javax.inject.Provider<UserSessionStore> sessionStoreProvider;
    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public ApiConfigProvider(NetworkModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public config.ApiConfig get() {
        return provide(this.module, this.sessionStoreProvider.get(), this.preferencesProvider.get());
    }

    public static ApiConfigProvider create(NetworkModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        return new ApiConfigProvider(module, sessionStoreProvider, preferencesProvider);
    }

    /**
     * The same module method with the same two inputs is reached both here and via get(); a null
     * result throws NullPointerException rather than being returned.
     */
    public static config.ApiConfig provide(NetworkModule module, UserSessionStore sessionStore, AppPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.apiConfig(sessionStore, preferences));
    }
}
