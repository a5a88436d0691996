/*
 * Yields the service this factory is typed for, created by the service module from the application
 * context and an HTTP client. Every get() call resolves the context before the client and defers
 * to provide. The factory stores only the module and two providers.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.MktService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MktServiceProvider implements Factory<MktService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public MktServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public MktService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Does no more than call the constructor with the same arguments.
     */
    public static MktServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new MktServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Fails with NullPointerException if the module returns null.
     */
    public static MktService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.mktService(context, okHttpClient));
    }
}
