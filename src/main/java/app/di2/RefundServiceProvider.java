package app.di2;

import android.app.Application;

import com.alnenor.network.service.RefundTAInstantService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class RefundServiceProvider implements b_2<RefundTAInstantService> {
    /**
     * The returned type is RefundTAInstantService, built from the context and the injected
     * OkHttpClient.
     */
    public static RefundTAInstantService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.refundService(context, okHttpClient));
    }
}
