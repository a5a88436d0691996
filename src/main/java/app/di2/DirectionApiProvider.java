/*
 * Builds the direction API client from the application context alone, via the network module. The
 * other API factories in this package also take a configuration object; this one does not. get()
 * resolves the context on every call and forwards it to provide.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.DirectionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectionApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.DirectionApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;

    public DirectionApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.DirectionApi get() {
        return provide(this.module, this.contextProvider.get());
    }

    public static DirectionApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider) {
        return new DirectionApiProvider(module, contextProvider);
    }

    /**
     * A null client from the module is rejected with a NullPointerException.
     */
    public static DirectionApi provide(NetworkModule module, Application context) {
        return Preconditions.checkNotNullFromProvides(module.directionApi(context));
    }
}
