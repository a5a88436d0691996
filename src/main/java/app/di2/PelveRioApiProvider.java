/*
 * Supplies the API client this factory is typed for, made by the network module from the
 * application context and the plain API configuration. get() reads both providers on each call,
 * context then configuration, and routes them through provide, caching nothing.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.PelveRioApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelveRioApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.PelveRioApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.ApiConfig> apiConfigProvider;

    public PelveRioApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.PelveRioApi get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    /**
     * Wraps the constructor; the providers stay untouched until get().
     */
    public static PelveRioApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        return new PelveRioApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * Callable with concrete arguments; a null from the module becomes a NullPointerException.
     */
    public static PelveRioApi provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.pelveRioApi(context, apiConfig));
    }
}
