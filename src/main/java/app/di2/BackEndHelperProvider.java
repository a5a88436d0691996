package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper;
import ze.b_2;
import ze.d_2;

public final class BackEndHelperProvider implements b_2<vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper> {
    /**
     * Same inputs as the API and FlyX helpers: context, gson and OkHttpClient.
     */
    public static BackEndHelper provide(RepositoryModule module, Application context, com.google.gson.d_2 gson, OkHttpClient okHttpClient) {
        return d_2.d(module.backEndHelper(context, gson, okHttpClient));
    }
}
