/*
 * Builds an API client from the application context and the secure API configuration, not the
 * plain one used by the flight, hotel and map factories. get() resolves the context first and the
 * configuration second on every call, then calls provide. provide asks the network module for the
 * client and null-checks it.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.FlyXApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlyXApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.FlyXApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.SecureApiConfig> apiConfigProvider;

    public FlyXApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.FlyXApi get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    public static FlyXApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> apiConfigProvider) {
        return new FlyXApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * Throws NullPointerException when the module returns null rather than a client.
     */
    public static FlyXApi provide(NetworkModule module, Application context, config.SecureApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.flyXApi(context, apiConfig));
    }
}
