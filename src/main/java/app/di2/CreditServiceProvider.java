package app.di2;

import android.app.Application;

import com.alnenor.network.service.CreditService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class CreditServiceProvider implements b_2<CreditService> {
    /**
     * Needs the Application context plus the injected OkHttpClient, both resolved before this
     * provider runs.
     */
    public static CreditService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.creditService(context, okHttpClient));
    }
}
