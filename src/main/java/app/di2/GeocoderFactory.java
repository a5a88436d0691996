package app.di2;

import android.app.Application;
import android.location.Geocoder;

import internal.KeyProvider;
import internal.KeyUtils;

public final class GeocoderFactory implements KeyProvider<Geocoder> {
    /**
     * The Geocoder comes from NetworkModule and is built with the application context.
     */
    public static Geocoder provideGeocoder(NetworkModule module, Application context) {
        return KeyUtils.checkNotNull(module.createGeocoder(context));
    }
}
