package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.FlightAPI;
import ze.b_2;
import ze.d_2;

public final class FlightApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.FlightAPI> {
    /**
     * Built from plain ApiConfig, not SecureApiConfig like the FlyX and V3 hotel APIs.
     */
    public static FlightAPI provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return d_2.d(module.flightApi(context, apiConfig));
    }
}
