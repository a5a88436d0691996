package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.NotificationApi;
import ze.b_2;
import ze.d_2;

public final class NotificationApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.NotificationApi> {
    /**
     * Takes SecureApiConfig, so that config must be provided before this API.
     */
    public static NotificationApi provide(NetworkModule module, Application context, config.SecureApiConfig secureConfig) {
        return d_2.d(module.notificationApi(context, secureConfig));
    }
}
