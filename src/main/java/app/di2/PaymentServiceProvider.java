package app.di2;

import android.app.Application;

import com.alnenor.network.service.PaymentService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class PaymentServiceProvider implements b_2<PaymentService> {
    /**
     * Needs the Application context and the shared OkHttpClient, passed through ServiceModule
     * unchanged.
     */
    public static PaymentService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.paymentService(context, okHttpClient));
    }
}
