/*
 * Supplies the account network service, built by the service module from the application context
 * and an HTTP client. Each get() call reads the context provider, then the client provider, and
 * forwards both to the static provide. Nothing is stored between calls, so whether service
 * instances are shared is decided by the providers and the module.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.AccountService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountServiceProvider implements Factory<AccountService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public AccountServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AccountService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    public static AccountServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new AccountServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Rejects a null service from the module with a NullPointerException instead of passing it on.
     */
    public static AccountService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.accountService(context, okHttpClient));
    }
}
