package app.di2;

import android.app.Application;

import com.alnenor.network.service.AccountService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class AccountServiceProvider implements b_2<AccountService> {
    /**
     * Receives the injected OkHttpClient and Application context, the same inputs as the other
     * service providers.
     */
    public static AccountService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return d_2.d(module.accountService(context, okHttpClient));
    }
}
