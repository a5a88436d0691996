/*
 * Supplies a HomestayAPI by passing the Application and a RequestInterceptor to
 * ApiModule.createHomestayApi. get() resolves the application provider, then the interceptor
 * provider, and calls the static provideHomestayApi.
 */
package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.pelverio.android.homestay.data.remote.HomestayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomestayApiFactory implements Factory<HomestayAPI> {
    private final ApiModule module;
    private final javax.inject.Provider<Application> mApplicationProvider;
    private final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;

    public HomestayApiFactory(ApiModule module, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = module;
        this.mApplicationProvider = mApplicationProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public HomestayAPI get() {
        // Nothing is cached, so every call repeats both provider lookups and the module call.
        return provideHomestayApi(this.module, this.mApplicationProvider.get(), this.requestInterceptorProvider.get());
    }

    public static HomestayApiFactory create(ApiModule module, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        return new HomestayApiFactory(module, mApplicationProvider, requestInterceptorProvider);
    }

    public static HomestayAPI provideHomestayApi(ApiModule module, Application mApplication, RequestInterceptor requestInterceptor) {
        // A null module result becomes a NullPointerException instead of reaching injected code.
        return Preconditions.checkNotNull(module.createHomestayApi(mApplication, requestInterceptor));
    }
}
