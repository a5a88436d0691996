package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.AccountApi;

import internal.KeyProvider;
import internal.KeyUtils;

public final class AccountApiFactory implements KeyProvider<AccountApi> {
    /**
     * NetworkModule builds the AccountApi from the application and the given request interceptor.
     */
    public static AccountApi provideAccountApi(NetworkModule module, Application application, RequestInterceptor requestInterceptor) {
        return KeyUtils.checkNotNull(module.createAccountApi(application, requestInterceptor));
    }
}
