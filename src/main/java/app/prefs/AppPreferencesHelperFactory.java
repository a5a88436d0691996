/*
 * A Dagger factory for AppPreferencesHelper. get() asks the provider for SharedPreferences and
 * builds a fresh helper over them each time.
 */
package app.prefs;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new AppPreferencesHelper on each get(), over the SharedPreferences the provider gives.
 */
public final class AppPreferencesHelperFactory implements Factory<AppPreferencesHelper> {
    private final Provider<SharedPreferences> prefsProvider;

    public AppPreferencesHelperFactory(Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static AppPreferencesHelperFactory create(Provider<SharedPreferences> prefsProvider) {
        return new AppPreferencesHelperFactory(prefsProvider);
    }

    /**
     * A static path that builds the helper without a provider.
     */
    public static AppPreferencesHelper newInstance(SharedPreferences prefs) {
        return new AppPreferencesHelper(prefs);
    }

    @Override
    public AppPreferencesHelper get() {
        // Nothing is cached: each call asks the provider again and returns a new helper.
        return newInstance(prefsProvider.get());
    }
}
