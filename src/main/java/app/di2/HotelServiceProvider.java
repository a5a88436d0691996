/*
 * Builds the hotel network service from the application context and an HTTP client via the service
 * module. get() asks for the context and then the client on every call and passes both to provide.
 * provide can also be called on its own with dependencies already in hand.
 */
package app.di2;

import android.app.Application;

import com.alnenor.network.service.HotelService;

import okhttp3.OkHttpClient;

import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelServiceProvider implements Factory<HotelService> {
    private final ServiceModule module;
    private final javax.inject.Provider<Application> contextProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public HotelServiceProvider(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public HotelService get() {
        return provide(this.module, this.contextProvider.get(), this.okHttpClientProvider.get());
    }

    /**
     * Same effect as calling the constructor.
     */
    public static HotelServiceProvider create(ServiceModule module, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new HotelServiceProvider(module, contextProvider, okHttpClientProvider);
    }

    /**
     * Turns a null service from the module into a NullPointerException, so injection never
     * receives null.
     */
    public static HotelService provide(ServiceModule module, Application context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.hotelService(context, okHttpClient));
    }
}
