/*
 * Supplies the HotelV3API client, which the network module builds from the application context and
 * the secure API configuration; HotelApiProvider uses the plain one instead. Each get() resolves
 * the context before the configuration and calls provide, keeping nothing between calls.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.HotelV3API;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelV3ApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.HotelV3API> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.SecureApiConfig> apiConfigProvider;

    public HotelV3ApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.HotelV3API get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    /**
     * Stores its arguments only; the configuration is read at get() time, not here.
     */
    public static HotelV3ApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> apiConfigProvider) {
        return new HotelV3ApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * A null from the module is rejected with a NullPointerException.
     */
    public static HotelV3API provide(NetworkModule module, Application context, config.SecureApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.hotelV3Api(context, apiConfig));
    }
}
