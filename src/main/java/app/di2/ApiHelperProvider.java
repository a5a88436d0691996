package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.ApiHelper;
import ze.b_2;
import ze.d_2;

public final class ApiHelperProvider implements b_2<vn.velrito.apps.v2.android.data.flight.remote.ApiHelper> {
    /**
     * Takes gson and the OkHttpClient alongside the context; the repository module builds it.
     */
    public static ApiHelper provide(RepositoryModule module, Application context, com.google.gson.d_2 gson, OkHttpClient okHttpClient) {
        return d_2.d(module.apiHelper(context, gson, okHttpClient));
    }
}
