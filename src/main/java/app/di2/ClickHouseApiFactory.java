/*
 * Supplies the network module's API object built from the Application and a config value. get()
 * asks the application provider, then the config provider, and passes both to
 * NetworkModule.createClickHouseApi through the static provideClickHouseApi.
 */
package app.di2;

import android.app.Application;

import network.ClickHouseConfig;

import vn.velrito.apps.v2.android.data.api.ClickHouseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClickHouseApiFactory implements Factory<ClickHouseApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> mApplicationProvider;
    private final javax.inject.Provider<ClickHouseConfig> clickHouseConfigProvider;

    public ClickHouseApiFactory(NetworkModule module, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<ClickHouseConfig> clickHouseConfigProvider) {
        this.module = module;
        this.mApplicationProvider = mApplicationProvider;
        this.clickHouseConfigProvider = clickHouseConfigProvider;
    }

    @Override
    public ClickHouseApi get() {
        // Unlike the interceptor-based factories nearby, this path takes a config object as its
        // second input. Both providers are called on every get().
        return provideClickHouseApi(this.module, this.mApplicationProvider.get(), this.clickHouseConfigProvider.get());
    }

    public static ClickHouseApiFactory create(NetworkModule module, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<ClickHouseConfig> clickHouseConfigProvider) {
        return new ClickHouseApiFactory(module, mApplicationProvider, clickHouseConfigProvider);
    }

    public static ClickHouseApi provideClickHouseApi(NetworkModule module, Application mApplication, ClickHouseConfig clickHouseConfig) {
        // If the module returns null, checkNotNull throws NullPointerException.
        return Preconditions.checkNotNull(module.createClickHouseApi(mApplication, clickHouseConfig));
    }
}
