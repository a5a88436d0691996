/*
 * Supplies an android.location.Geocoder built by NetworkModule.createGeocoder from the
 * Application. get() resolves the context provider and delegates to the static provideGeocoder.
 */
package app.di2;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeocoderFactory implements Factory<Geocoder> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> contextProvider;

    public GeocoderFactory(NetworkModule module, javax.inject.Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Geocoder get() {
        return provideGeocoder(this.module, this.contextProvider.get());
    }

    public static GeocoderFactory create(NetworkModule module, javax.inject.Provider<Application> contextProvider) {
        return new GeocoderFactory(module, contextProvider);
    }

    public static Geocoder provideGeocoder(NetworkModule module, Application context) {
        // checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.createGeocoder(context));
    }
}
