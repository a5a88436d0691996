/*
 * Creates the app preferences store from the application context and a Gson instance through the
 * local-data module. get() resolves both dependencies on each call and caches nothing. The
 * preferences object that other factories receive, such as the API configuration and currency
 * factories, therefore depends on how this factory is bound.
 */
package app.di2;

import android.app.Application;

import preferences.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataProvider implements Factory<preferences.AppPreferences> {
    private final LocalDataModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    public LocalDataProvider(LocalDataModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public preferences.AppPreferences get() {
        return provide(this.module, this.contextProvider.get(), this.gsonProvider.get());
    }

    public static LocalDataProvider create(LocalDataModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        return new LocalDataProvider(module, contextProvider, gsonProvider);
    }

    /**
     * A null store from the module throws NullPointerException.
     */
    public static AppPreferences provide(LocalDataModule module, Application context, com.google.gson.Gson gson) {
        return Preconditions.checkNotNullFromProvides(module.preferences(context, gson));
    }
}
