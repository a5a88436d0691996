package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.HotelV3API;
import ze.b_2;
import ze.d_2;

public final class HotelV3ApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.HotelV3API> {
    /**
     * Unlike HotelApiProvider, this takes SecureApiConfig rather than plain ApiConfig.
     */
    public static HotelV3API provide(NetworkModule module, Application context, config.SecureApiConfig apiConfig) {
        return d_2.d(module.hotelV3Api(context, apiConfig));
    }
}
