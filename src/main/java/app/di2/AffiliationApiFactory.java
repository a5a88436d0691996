/*
 * Supplies an AffiliationAPI to Dagger by passing the Application, here held as contextProvider,
 * and a RequestInterceptor to NetworkModule.createAffiliationApi. get() resolves both providers
 * and delegates to the static provideAffiliationApi.
 */
package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.AffiliationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliationApiFactory implements Factory<AffiliationAPI> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;

    public AffiliationApiFactory(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public AffiliationAPI get() {
        // The providers run in argument order, context first and then interceptor. Any exception
        // they throw ends the call before the module is reached. No result is kept between calls.
        return provideAffiliationApi(this.module, this.contextProvider.get(), this.requestInterceptorProvider.get());
    }

    public static AffiliationApiFactory create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        return new AffiliationApiFactory(module, contextProvider, requestInterceptorProvider);
    }

    public static AffiliationAPI provideAffiliationApi(NetworkModule module, Application context, RequestInterceptor requestInterceptor) {
        // A null from the module becomes a NullPointerException here rather than a null
        // dependency.
        return Preconditions.checkNotNull(module.createAffiliationApi(context, requestInterceptor));
    }
}
