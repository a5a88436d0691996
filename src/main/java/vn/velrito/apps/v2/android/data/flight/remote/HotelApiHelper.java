package vn.velrito.apps.v2.android.data.flight.remote;

/**
 * Retrofit service of the hotel server, built by app.di2.RepositoryModule and reached through
 * api.RemoteApi. No screen calls an endpoint of it yet, so it declares none.
 */
public interface HotelApiHelper {
}
