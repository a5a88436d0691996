/*
 * Produces the back-end helper for remote calls, which the repository module builds from the
 * application context, a Gson instance and an HTTP client. The three providers are read on every
 * get() call, context first and client last. The helper is therefore rebuilt per call unless those
 * providers or the module hand back shared objects.
 */
package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackEndHelperProvider implements Factory<vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper> {
    private final RepositoryModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public BackEndHelperProvider(RepositoryModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper get() {
        return provide(this.module, this.contextProvider.get(), this.gsonProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Only wraps the constructor; no provider is touched until get().
     */
    public static BackEndHelperProvider create(RepositoryModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new BackEndHelperProvider(module, contextProvider, gsonProvider, okHttpClientProvider);
    }

    /**
     * Direct entry point taking resolved dependencies; the module's result is checked, and a null
     * becomes a NullPointerException instead of a null helper.
     */
    public static BackEndHelper provide(RepositoryModule module, Application context, com.google.gson.Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.backEndHelper(context, gson, okHttpClient));
    }
}
