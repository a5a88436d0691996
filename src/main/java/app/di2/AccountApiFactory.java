/*
 * Supplies an AccountApi to Dagger by passing the current Application and RequestInterceptor to
 * NetworkModule.createAccountApi. get() takes one value from each stored provider and hands them,
 * with the module, to the static provideAccountApi.
 */
package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountApiFactory implements Factory<AccountApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;

    public AccountApiFactory(NetworkModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public AccountApi get() {
        // Java evaluates arguments left to right, so the application provider runs before the
        // interceptor provider. Nothing is cached here, so each call asks both providers and the
        // module again.
        return provideAccountApi(this.module, this.applicationProvider.get(), this.requestInterceptorProvider.get());
    }

    public static AccountApiFactory create(NetworkModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RequestInterceptor> requestInterceptorProvider) {
        return new AccountApiFactory(module, applicationProvider, requestInterceptorProvider);
    }

    public static AccountApi provideAccountApi(NetworkModule module, Application application, RequestInterceptor requestInterceptor) {
        // If the module returns null, Dagger's checkNotNull throws NullPointerException, so
        // callers never receive a null API.
        return Preconditions.checkNotNull(module.createAccountApi(application, requestInterceptor));
    }
}
