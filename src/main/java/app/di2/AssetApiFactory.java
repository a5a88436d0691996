/*
 * Supplies an AssetAPI by giving NetworkModule.createAssetApi the Application and a
 * RequestInterceptor. get() reads both providers in turn and delegates to the static
 * provideAssetApi.
 */
package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.AssetAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetApiFactory implements Factory<AssetAPI> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;

    public AssetApiFactory(NetworkModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public AssetAPI get() {
        // Each call asks the application provider and then the interceptor provider. Any reuse of
        // one API object depends on those providers and the module, not on this class.
        return provideAssetApi(this.module, this.applicationProvider.get(), this.requestInterceptorProvider.get());
    }

    public static AssetApiFactory create(NetworkModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        return new AssetApiFactory(module, applicationProvider, requestInterceptorProvider);
    }

    public static AssetAPI provideAssetApi(NetworkModule module, Application application, RequestInterceptor requestInterceptor) {
        // A null result from the module fails fast with NullPointerException.
        return Preconditions.checkNotNull(module.createAssetApi(application, requestInterceptor));
    }
}
