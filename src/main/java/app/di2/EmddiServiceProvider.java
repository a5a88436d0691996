/*
 * Hands out the service this factory is typed for, created by the service module from the
 * application context and an HTTP client. Every get() call reads the context provider and then the
 * client provider, then passes both to provide. The factory holds only the module and the two
 * providers, never a built service.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.EmddiService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmddiServiceProvider implements Factory<EmddiService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public EmddiServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public EmddiService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static EmddiServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new EmddiServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * A null from the module fails here with a NullPointerException.
     */
    public static EmddiService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.emddiService(context, okHttpClient));
    }
}
