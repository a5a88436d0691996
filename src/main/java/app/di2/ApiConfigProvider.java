package app.di2;

import preferences.AppPreferences;
import account.session.UserSessionStore;
import ze.b_2;
import ze.d_2;

public final class ApiConfigProvider implements b_2<config.ApiConfig> {
    /**
     * The config depends on both the session store and app preferences, provided first.
     */
    public static config.ApiConfig provide(NetworkModule module, UserSessionStore sessionStore, AppPreferences preferences) {
        return d_2.d(module.apiConfig(sessionStore, preferences));
    }
}
