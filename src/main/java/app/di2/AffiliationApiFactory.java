package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import vn.velrito.apps.v2.android.data.api.AffiliationAPI;

import internal.KeyProvider;
import internal.KeyUtils;

public final class AffiliationApiFactory implements KeyProvider<AffiliationAPI> {
    /**
     * NetworkModule builds the AffiliationAPI from the given context and request interceptor.
     */
    public static AffiliationAPI provideAffiliationApi(NetworkModule module, Application context, RequestInterceptor requestInterceptor) {
        return KeyUtils.checkNotNull(module.createAffiliationApi(context, requestInterceptor));
    }
}
