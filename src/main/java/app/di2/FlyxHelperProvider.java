package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper;
import ze.b_2;
import ze.d_2;

public final class FlyxHelperProvider implements b_2<vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper> {
    /**
     * Same inputs as the other repository helpers: Application context, gson and the shared
     * OkHttpClient.
     */
    public static FlyxHelper provide(RepositoryModule module, Application context, com.google.gson.d_2 gson, OkHttpClient okHttpClient) {
        return d_2.d(module.flyxHelper(context, gson, okHttpClient));
    }
}
