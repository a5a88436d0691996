/*
 * Assembles the remote API helper from three inputs, the application context, a Gson instance and
 * an HTTP client, which the repository module combines. get() pulls them from their providers in
 * that order on every call and hands them to the static provide. create does no more than call the
 * constructor, so either way of building this factory behaves the same.
 */
package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.ApiHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiHelperProvider implements Factory<vn.velrito.apps.v2.android.data.flight.remote.ApiHelper> {
    private final RepositoryModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public ApiHelperProvider(RepositoryModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.flight.remote.ApiHelper get() {
        // Nothing is cached, so repeated calls build through the module again.
        return provide(this.module, this.contextProvider.get(), this.gsonProvider.get(), this.okHttpClientProvider.get());
    }

    public static ApiHelperProvider create(RepositoryModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiHelperProvider(module, contextProvider, gsonProvider, okHttpClientProvider);
    }

    /**
     * Accepts concrete dependencies for callers that already hold them; a null helper from the
     * module raises NullPointerException.
     */
    public static ApiHelper provide(RepositoryModule module, Application context, com.google.gson.Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.apiHelper(context, gson, okHttpClient));
    }
}
