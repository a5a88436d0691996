package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.FlyXApi;
import ze.b_2;
import ze.d_2;

public final class FlyXApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.FlyXApi> {
    /**
     * Uses SecureApiConfig rather than ApiConfig, matching the notification and promotion API
     * providers.
     */
    public static FlyXApi provide(NetworkModule module, Application context, config.SecureApiConfig apiConfig) {
        return d_2.d(module.flyXApi(context, apiConfig));
    }
}
