package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.pelverio.android.homestay.data.remote.HomestayAPI;

import internal.KeyProvider;
import internal.KeyUtils;

public final class HomestayApiFactory implements KeyProvider<HomestayAPI> {
    /**
     * ApiModule builds the HomestayAPI from the application and the given request interceptor.
     */
    public static HomestayAPI provideHomestayApi(ApiModule module, Application mApplication, RequestInterceptor requestInterceptor) {
        return KeyUtils.checkNotNull(module.createHomestayApi(mApplication, requestInterceptor));
    }
}
