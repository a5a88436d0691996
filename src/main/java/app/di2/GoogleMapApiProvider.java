package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.GoogleMapAPI;
import ze.b_2;
import ze.d_2;

public final class GoogleMapApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.GoogleMapAPI> {
    /**
     * Built with plain ApiConfig and the Application context by the network module.
     */
    public static GoogleMapAPI provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return d_2.d(module.googleMapApi(context, apiConfig));
    }
}
