package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.DirectionApi;
import ze.b_2;
import ze.d_2;

public final class DirectionApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.DirectionApi> {
    /**
     * Needs only the Application context, unlike sibling APIs that also take a config.
     */
    public static DirectionApi provide(NetworkModule module, Application context) {
        return d_2.d(module.directionApi(context));
    }
}
