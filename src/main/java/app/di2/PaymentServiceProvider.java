/*
 * Supplies the payment network service, which the service module builds from the application
 * context and an HTTP client. On each get() call the context provider is read before the client
 * provider, and both values are passed to provide. This class stores no service, so reuse depends
 * on the providers and the module.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.PaymentService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentServiceProvider implements Factory<PaymentService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public PaymentServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public PaymentService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Same as the constructor.
     */
    public static PaymentServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new PaymentServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Throws NullPointerException rather than returning a null payment service.
     */
    public static PaymentService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.paymentService(context, okHttpClient));
    }
}
