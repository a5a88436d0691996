package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.BackEndApi;

import internal.KeyProvider;
import internal.KeyUtils;

public final class BackEndApiFactory implements KeyProvider<BackEndApi> {
    /**
     * NetworkModule builds the BackEndApi from the application and the given request interceptor.
     */
    public static BackEndApi provideBackEndApi(NetworkModule module, Application application, RequestInterceptor requestInterceptor) {
        return KeyUtils.checkNotNull(module.createBackEndApi(application, requestInterceptor));
    }
}
