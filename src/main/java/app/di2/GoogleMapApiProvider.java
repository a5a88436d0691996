/*
 * Supplies the map API client, built by the network module from the application context and the
 * plain API configuration. Each get() call reads the context and then the configuration from their
 * providers and routes them through provide, so a fresh client may be built on every call.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.GoogleMapAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleMapApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.GoogleMapAPI> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.ApiConfig> apiConfigProvider;

    public GoogleMapApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.GoogleMapAPI get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    public static GoogleMapApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        return new GoogleMapApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * A null from the module fails fast with a NullPointerException rather than reaching injected
     * fields.
     */
    public static GoogleMapAPI provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.googleMapApi(context, apiConfig));
    }
}
