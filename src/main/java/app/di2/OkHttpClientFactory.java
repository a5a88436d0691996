package app.di2;

import android.app.Application;

import network.RequestInterceptor;

import okhttp3.OkHttpClient;

import internal.KeyProvider;
import internal.KeyUtils;

public final class OkHttpClientFactory implements KeyProvider<OkHttpClient> {
    /**
     * RepositoryModule builds the client with the given request interceptor, and KeyUtils then
     * checks it.
     */
    public static OkHttpClient provideOkHttpClient(RepositoryModule module, Application mApplication, RequestInterceptor requestInterceptor) {
        return KeyUtils.checkNotNull(module.createOkHttpClient(mApplication, requestInterceptor));
    }
}
