/*
 * Supplies a PrefsStore built by ApiModule.createPrefsStore from the Application and a Gson
 * instance. get() resolves the context provider, then the Gson provider, and delegates to the
 * static provideHomestayDataSource.
 */
package app.di2;

import android.app.Application;

import cache.PrefsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomestayDataSourceFactory implements Factory<PrefsStore> {
    private final ApiModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    public HomestayDataSourceFactory(ApiModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PrefsStore get() {
        // Providers run left to right, and the factory keeps no store between calls.
        return provideHomestayDataSource(this.module, this.contextProvider.get(), this.gsonProvider.get());
    }

    public static HomestayDataSourceFactory create(ApiModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        return new HomestayDataSourceFactory(module, contextProvider, gsonProvider);
    }

    public static PrefsStore provideHomestayDataSource(ApiModule module, Application context, com.google.gson.Gson gson) {
        // checkNotNull throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(module.createPrefsStore(context, gson));
    }
}
