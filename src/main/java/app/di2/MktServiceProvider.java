package app.di2;

import android.app.Application;

import com.alnenor.network.service.MktService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class MktServiceProvider implements b_2<MktService> {
    /**
     * Service built from the Application context and the injected OkHttpClient by ServiceModule.
     */
    public static MktService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.mktService(context, okHttpClient));
    }
}
