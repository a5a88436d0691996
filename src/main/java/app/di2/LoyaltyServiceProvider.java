/*
 * Provides the loyalty network service, built by the service module from the application context
 * and an HTTP client. get() pulls the context and then the client from their providers each time
 * and sends both through provide. Any sharing of the HTTP client is decided by its provider, not
 * here.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.LoyaltyService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyServiceProvider implements Factory<LoyaltyService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public LoyaltyServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public LoyaltyService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static LoyaltyServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new LoyaltyServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Null-checks the module's service; a null raises NullPointerException instead of being
     * returned to callers.
     */
    public static LoyaltyService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.loyaltyService(context, okHttpClient));
    }
}
