/*
 * Supplies the flight network service, which the service module builds from the application
 * context and an HTTP client. get() pulls the context and then the client from their providers
 * each time and forwards both to provide, so this class keeps no built service between calls.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.FlightService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightServiceProvider implements Factory<FlightService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public FlightServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public FlightService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Mirrors the constructor exactly.
     */
    public static FlightServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new FlightServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Shared by get() and direct callers; a null service from the module becomes a
     * NullPointerException.
     */
    public static FlightService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.flightService(context, okHttpClient));
    }
}
