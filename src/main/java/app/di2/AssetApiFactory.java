package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.AssetAPI;

import internal.KeyProvider;
import internal.KeyUtils;

public final class AssetApiFactory implements KeyProvider<AssetAPI> {
    /**
     * NetworkModule builds the AssetAPI from the application and the given request interceptor.
     */
    public static AssetAPI provideAssetApi(NetworkModule module, Application application, RequestInterceptor requestInterceptor) {
        return KeyUtils.checkNotNull(module.createAssetApi(application, requestInterceptor));
    }
}
