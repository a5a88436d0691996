/*
 * Supplies a BackEndApi by passing the Application and a RequestInterceptor to
 * NetworkModule.createBackEndApi. get() pulls both values from their providers and routes them
 * through the static provideBackEndApi.
 */
package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.BackEndApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackEndApiFactory implements Factory<BackEndApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;

    public BackEndApiFactory(NetworkModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public BackEndApi get() {
        // The application provider is called before the interceptor provider, and every call
        // repeats both lookups and the module call.
        return provideBackEndApi(this.module, this.applicationProvider.get(), this.requestInterceptorProvider.get());
    }

    public static BackEndApiFactory create(NetworkModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        return new BackEndApiFactory(module, applicationProvider, requestInterceptorProvider);
    }

    public static BackEndApi provideBackEndApi(NetworkModule module, Application application, RequestInterceptor requestInterceptor) {
        // A null from the module surfaces as a NullPointerException.
        return Preconditions.checkNotNull(module.createBackEndApi(application, requestInterceptor));
    }
}
