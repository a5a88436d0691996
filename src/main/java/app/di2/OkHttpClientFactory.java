/*
 * Supplies an OkHttpClient built by RepositoryModule.createOkHttpClient from the Application and a
 * RequestInterceptor. get() resolves both providers on each call and delegates to the static
 * provideOkHttpClient. Whether the same client is reused depends on the providers and module
 * rather than on this class, which stores no client.
 */
package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final RepositoryModule module;
    private final javax.inject.Provider<Application> mApplicationProvider;
    private final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;

    public OkHttpClientFactory(RepositoryModule module, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = module;
        this.mApplicationProvider = mApplicationProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The application provider is called before the interceptor provider. A failure in either
        // stops the call before a client is built.
        return provideOkHttpClient(this.module, this.mApplicationProvider.get(), this.requestInterceptorProvider.get());
    }

    public static OkHttpClientFactory create(RepositoryModule module, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        return new OkHttpClientFactory(module, mApplicationProvider, requestInterceptorProvider);
    }

    /**
     * RepositoryModule builds the client with the given request interceptor, and Preconditions then
     * checks it.
     */
    public static OkHttpClient provideOkHttpClient(RepositoryModule module, Application mApplication, RequestInterceptor requestInterceptor) {
        // A null client from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(module.createOkHttpClient(mApplication, requestInterceptor));
    }
}
