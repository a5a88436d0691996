/*
 * Builds the API client this factory is typed for, using the application context and the plain API
 * configuration through the network module. The two providers are read on every get() call,
 * context first, and their values go to provide, so this class keeps no client between calls.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.MytourApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MytourApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.MytourApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.ApiConfig> apiConfigProvider;

    public MytourApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.MytourApi get() {
        return provide(this.module, this.contextProvider.get(), this.apiConfigProvider.get());
    }

    /**
     * Static alias for the constructor; nothing is resolved yet.
     */
    public static MytourApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.ApiConfig> apiConfigProvider) {
        return new MytourApiProvider(module, contextProvider, apiConfigProvider);
    }

    /**
     * Returns the module's client only if it is non-null; otherwise throws NullPointerException.
     */
    public static MytourApi provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.mytourApi(context, apiConfig));
    }
}
