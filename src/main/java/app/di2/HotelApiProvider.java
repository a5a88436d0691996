package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.HotelAPI;
import ze.b_2;
import ze.d_2;

public final class HotelApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.HotelAPI> {
    /**
     * Uses plain ApiConfig; the V3 hotel API takes SecureApiConfig instead.
     */
    public static HotelAPI provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return d_2.d(module.hotelApi(context, apiConfig));
    }
}
