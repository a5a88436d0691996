/*
 * Creates the notification API client from the application context and the secure API
 * configuration via the network module. get() resolves the context and then the secure
 * configuration from their providers on each call and passes them to provide. A configuration
 * rebuilt by the bound configuration provider is therefore what the next client built here
 * receives.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.NotificationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationApiProvider implements Factory<vn.velrito.apps.v2.android.data.api.NotificationApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<config.SecureApiConfig> secureConfigProvider;

    public NotificationApiProvider(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> secureConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.secureConfigProvider = secureConfigProvider;
    }

    @Override
    public vn.velrito.apps.v2.android.data.api.NotificationApi get() {
        return provide(this.module, this.contextProvider.get(), this.secureConfigProvider.get());
    }

    /**
     * Constructor equivalent.
     */
    public static NotificationApiProvider create(NetworkModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<config.SecureApiConfig> secureConfigProvider) {
        return new NotificationApiProvider(module, contextProvider, secureConfigProvider);
    }

    /**
     * A null client from the module triggers a NullPointerException.
     */
    public static NotificationApi provide(NetworkModule module, Application context, config.SecureApiConfig secureConfig) {
        return Preconditions.checkNotNullFromProvides(module.notificationApi(context, secureConfig));
    }
}
