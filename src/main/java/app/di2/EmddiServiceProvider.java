package app.di2;

import android.app.Application;

import com.alnenor.network.service.EmddiService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class EmddiServiceProvider implements b_2<EmddiService> {
    /**
     * Built by ServiceModule from the Application context and the shared injected OkHttpClient.
     */
    public static EmddiService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.emddiService(context, okHttpClient));
    }
}
