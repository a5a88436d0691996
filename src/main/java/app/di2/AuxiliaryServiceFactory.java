package app.di2;

import account.session.UserSessionStore;

import auth.TokenSource;

import storage.AppPreferences;

import internal.KeyProvider;
import internal.KeyUtils;

public final class AuxiliaryServiceFactory implements KeyProvider<UserSessionStore> {
    /**
     * Returns the UserSessionStore that ServiceModule builds from the preferences and the token
     * source.
     */
    public static UserSessionStore provideAuxiliaryService(ServiceModule module, AppPreferences appPreferences, TokenSource tokenSource) {
        return KeyUtils.checkNotNull(module.createAuxiliaryService(appPreferences, tokenSource));
    }
}
