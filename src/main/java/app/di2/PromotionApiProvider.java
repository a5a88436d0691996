package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.api.PromotionApi;
import ze.b_2;
import ze.d_2;

public final class PromotionApiProvider implements b_2<vn.velrito.apps.v2.android.data.api.PromotionApi> {
    /**
     * Built from the Application context and SecureApiConfig by the network module.
     */
    public static PromotionApi provide(NetworkModule module, Application context, config.SecureApiConfig secureApiConfig) {
        return d_2.d(module.promotionApi(context, secureApiConfig));
    }
}
