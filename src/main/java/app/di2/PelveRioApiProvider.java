package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.PelveRioApi;
import ze.b_2;
import ze.d_2;

public final class PelveRioApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.PelveRioApi> {
    /**
     * Built by the network module from the Application context and plain ApiConfig.
     */
    public static PelveRioApi provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return d_2.d(module.pelveRioApi(context, apiConfig));
    }
}
