/*
 * Provides a RefundTAInstantService, built by the service module's refundService method from the
 * application context and an HTTP client. get() resolves the context before the client on every
 * call and hands both to provide; no service is held between calls.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.RefundTAInstantService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundServiceProvider implements Factory<RefundTAInstantService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public RefundServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public RefundTAInstantService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Static equivalent of the constructor; nothing is resolved yet.
     */
    public static RefundServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new RefundServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * A null from the module raises NullPointerException, so get() never hands out null.
     */
    public static RefundTAInstantService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.refundService(context, okHttpClient));
    }
}
