package app.di2;

import preferences.AppPreferences;
import account.session.UserSessionStore;
import ze.b_2;
import ze.d_2;

public final class SecureApiConfigProvider implements b_2<config.SecureApiConfig> {
    /**
     * Same inputs as ApiConfigProvider, but produces the SecureApiConfig variant instead.
     */
    public static config.SecureApiConfig provide(NetworkModule module, UserSessionStore sessionStore, AppPreferences preferences) {
        return d_2.d(module.secureApiConfig(sessionStore, preferences));
    }
}
