/*
 * Supplies a HotelApiHelper built by RepositoryModule.createHotelApiHelper from the Application, a
 * Gson instance and an OkHttpClient. Each get() pulls one value from each of its three providers
 * and passes them, with the module, to the static provideHotelApiHelper. Nothing is held between
 * calls beyond the module and the providers themselves.
 */
package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.HotelApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static entry point; the helper that RepositoryModule builds goes through Preconditions.checkNotNull
 * before it is returned.
 */
public final class HotelApiHelperFactory implements Factory<HotelApiHelper> {
    private final RepositoryModule module;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public HotelApiHelperFactory(RepositoryModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public HotelApiHelper get() {
        // The providers are resolved in argument order: application, Gson, then HTTP client. An
        // exception from any of them stops the call before the module runs.
        return provideHotelApiHelper(this.module, this.applicationProvider.get(), this.gsonProvider.get(), this.okHttpClientProvider.get());
    }

    public static HotelApiHelperFactory create(RepositoryModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new HotelApiHelperFactory(module, applicationProvider, gsonProvider, okHttpClientProvider);
    }

    public static HotelApiHelper provideHotelApiHelper(RepositoryModule module, Application application, com.google.gson.Gson gson, OkHttpClient okHttpClient) {
        // The module receives the three values in the same order the providers were read.
        return Preconditions.checkNotNull(module.createHotelApiHelper(application, gson, okHttpClient));
    }
}
