package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.MytourApi;
import ze.b_2;
import ze.d_2;

public final class MytourApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.MytourApi> {
    /**
     * Built by the network module from the Application context and plain ApiConfig.
     */
    public static MytourApi provide(NetworkModule module, Application context, config.ApiConfig apiConfig) {
        return d_2.d(module.mytourApi(context, apiConfig));
    }
}
