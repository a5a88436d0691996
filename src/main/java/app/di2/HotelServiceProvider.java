package app.di2;

import android.app.Application;

import com.alnenor.network.service.HotelService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class HotelServiceProvider implements b_2<HotelService> {
    /**
     * Built from ServiceModule with the Application context and the shared OkHttpClient parameter.
     */
    public static HotelService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.hotelService(context, okHttpClient));
    }
}
