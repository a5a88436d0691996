/*
 * Yields the asset network service by giving the service module the application context and an
 * HTTP client. get() fetches the context before the client from their providers each time it runs
 * and routes both through provide, which refuses a null result with a NullPointerException.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.AssetService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetServiceProvider implements Factory<AssetService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public AssetServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AssetService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Static factory equivalent to the constructor; it only stores the module and the two
     * providers, resolving nothing until get() is called.
     */
    public static AssetServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new AssetServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    public static AssetService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.assetService(context, okHttpClient));
    }
}
