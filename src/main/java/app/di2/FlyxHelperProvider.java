/*
 * Creates a remote helper of the type this factory is declared for, via the repository module,
 * from the application context, a Gson instance and an HTTP client. get() resolves those three in
 * that order on every call and passes them to provide, keeping no helper between calls. Its output
 * is one of the four helper types that FlightRepositoryProvider combines into the remote
 * repository.
 */
package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlyxHelperProvider implements Factory<vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper> {
    private final RepositoryModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public FlyxHelperProvider(RepositoryModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper get() {
        return provide(this.module, this.contextProvider.get(), this.gsonProvider.get(), this.okHttpClientProvider.get());
    }

    public static FlyxHelperProvider create(RepositoryModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new FlyxHelperProvider(module, contextProvider, gsonProvider, okHttpClientProvider);
    }

    /**
     * Direct variant for already-resolved dependencies; the module's helper is null-checked, and a
     * null throws NullPointerException.
     */
    public static FlyxHelper provide(RepositoryModule module, Application context, com.google.gson.Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.flyxHelper(context, gson, okHttpClient));
    }
}
