/*
 * Produces the hotel API client from the application context and the plain API configuration
 * through the network module. get() resolves both on each call, context before configuration, then
 * delegates to provide. The hotel client on the secure configuration comes from HotelV3ApiProvider
 * instead.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.HotelAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.HotelAPI> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.ApiConfig> apiConfigProvider;

    public HotelApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.HotelAPI get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    /**
     * Static equivalent of the constructor; nothing is resolved yet.
     */
    public static HotelApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        return new HotelApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * The module's return value is null-checked; null leads to a NullPointerException.
     */
    public static HotelAPI provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.hotelApi(context, apiConfig));
    }
}
