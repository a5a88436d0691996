package app.di2;

import android.app.Application;

import com.alnenor.network.service.FlightService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class FlightServiceProvider implements b_2<FlightService> {
    /**
     * Service creation requires the Application context and the injected OkHttpClient via
     * ServiceModule.
     */
    public static FlightService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.flightService(context, okHttpClient));
    }
}
