/*
 * Builds the promotion API client from the application context and the secure API configuration
 * through the network module. Each get() call fetches the context, then the secure configuration,
 * and delegates to provide. The client is therefore built against whatever configuration object
 * its provider returns at that time.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.PromotionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.PromotionApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.SecureApiConfig> secureApiConfigProvider;

    public PromotionApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> secureApiConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.secureApiConfigProvider = secureApiConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.PromotionApi get() {
        return provide(this.module, this.contextProvider.get(), this.secureApiConfigProvider.get());
    }

    /**
     * Only stores its arguments.
     */
    public static PromotionApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> secureApiConfigProvider) {
        return new PromotionApiProvider(module, contextProvider, secureApiConfigProvider);
    }

    /**
     * Rejects a null client from the module with a NullPointerException, keeping null away from
     * injection sites.
     */
    public static PromotionApi provide(NetworkModule module, Application context, config.SecureApiConfig secureApiConfig) {
        return Preconditions.checkNotNullFromProvides(module.promotionApi(context, secureApiConfig));
    }
}
