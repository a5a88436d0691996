package app.di2;

import android.app.Application;

import com.alnenor.network.service.AssetService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class AssetServiceProvider implements b_2<AssetService> {
    /**
     * Same dependencies as the other services: module, Application context and the injected
     * OkHttpClient.
     */
    public static AssetService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.assetService(context, okHttpClient));
    }
}
