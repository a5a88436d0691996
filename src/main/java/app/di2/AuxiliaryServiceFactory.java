/*
 * Supplies a UserSessionStore by passing AppPreferences and a TokenSource to the imported
 * ServiceModule's createAuxiliaryService. get() reads the preferences provider, then the token
 * provider, and delegates to the static provideAuxiliaryService.
 */
package app.di2;

import account.session.UserSessionStore;

import auth.TokenSource;
import vn.velrito.apps.v2.android.di.ServiceModule;

import preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuxiliaryServiceFactory implements Factory<UserSessionStore> {
    private final ServiceModule module;
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;
    private final javax.inject.Provider<TokenSource> tokenSourceProvider;

    public AuxiliaryServiceFactory(ServiceModule module, javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<TokenSource> tokenSourceProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
        this.tokenSourceProvider = tokenSourceProvider;
    }

    @Override
    public UserSessionStore get() {
        // Argument order fixes the resolution order: preferences first, then token source. No
        // store is cached by this factory.
        return provideAuxiliaryService(this.module, this.appPreferencesProvider.get(), this.tokenSourceProvider.get());
    }

    public static AuxiliaryServiceFactory create(ServiceModule module, javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<TokenSource> tokenSourceProvider) {
        return new AuxiliaryServiceFactory(module, appPreferencesProvider, tokenSourceProvider);
    }

    public static UserSessionStore provideAuxiliaryService(ServiceModule module, AppPreferences appPreferences, TokenSource tokenSource) {
        // checkNotNull throws NullPointerException if the module returns null, so consumers never
        // see a null store.
        return Preconditions.checkNotNull(module.createAuxiliaryService(appPreferences, tokenSource));
    }
}
