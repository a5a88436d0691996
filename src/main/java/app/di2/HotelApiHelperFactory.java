package app.di2;

import android.app.Application;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.data.flight.remote.HotelApiHelper;

import internal.KeyProvider;
import internal.KeyUtils;

/**
 * Static entry point; the helper that RepositoryModule builds goes through KeyUtils.checkNotNull
 * before it is returned.
 */
public final class HotelApiHelperFactory implements KeyProvider<HotelApiHelper> {
    public static HotelApiHelper provideHotelApiHelper(RepositoryModule module, Application application, com.google.gson.d_2 gson, OkHttpClient okHttpClient) {
        return KeyUtils.checkNotNull(module.createHotelApiHelper(application, gson, okHttpClient));
    }
}
