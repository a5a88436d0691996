package app.di2;

import android.app.Application;

import network.ClickHouseConfig;

import vn.velrito.apps.v2.android.data.api.ClickHouseApi;

import internal.KeyProvider;
import internal.KeyUtils;

public final class ClickHouseApiFactory implements KeyProvider<ClickHouseApi> {
    /**
     * This API takes a ClickHouseConfig, unlike the NetworkModule API factories here that take a
     * request interceptor.
     */
    public static ClickHouseApi provideClickHouseApi(NetworkModule module, Application mApplication, ClickHouseConfig clickHouseConfig) {
        return KeyUtils.checkNotNull(module.createClickHouseApi(mApplication, clickHouseConfig));
    }
}
