/*
 * Provides the flight API client, made by the network module from the application context and the
 * plain API configuration. On each get() call the context is resolved before the configuration,
 * and both go to provide. A configuration rebuilt by its provider is therefore what the next
 * client built here receives.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.FlightAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.FlightAPI> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.ApiConfig> apiConfigProvider;

    public FlightApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.FlightAPI get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    public static FlightApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        return new FlightApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * The module's client is null-checked; a null raises NullPointerException.
     */
    public static FlightAPI provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.flightApi(context, apiConfig));
    }
}
