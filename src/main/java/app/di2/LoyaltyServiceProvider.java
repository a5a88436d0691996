package app.di2;

import android.app.Application;

import com.alnenor.network.service.LoyaltyService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class LoyaltyServiceProvider implements b_2<LoyaltyService> {
    /**
     * Needs the Application context and the injected OkHttpClient, both provided before this runs.
     */
    public static LoyaltyService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.loyaltyService(context, okHttpClient));
    }
}
