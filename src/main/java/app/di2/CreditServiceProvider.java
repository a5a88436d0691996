/*
 * Creates the credit network service from the application context and an HTTP client, delegating
 * construction to the service module. get() asks both providers anew on each call before calling
 * provide. The factory itself therefore keeps no instance and adds no caching of its own.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.CreditService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditServiceProvider implements Factory<CreditService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public CreditServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public CreditService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Same as calling the constructor with these arguments.
     */
    public static CreditServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new CreditServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Any null the module returns is turned into a NullPointerException here, so callers of get()
     * never receive null.
     */
    public static CreditService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.creditService(context, okHttpClient));
    }
}
