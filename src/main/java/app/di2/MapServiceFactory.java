/*
 * Builds a MapService from the map API by calling ServiceModule.createMapService. The module is
 * stored as repositoryModule, and get() resolves the API provider and delegates to the static
 * provideMapService.
 */
package app.di2;

import services.MapService;

import vn.velrito.apps.v2.android.data.api.GoogleMapAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapServiceFactory implements Factory<MapService> {
    private final ServiceModule repositoryModule;
    private final javax.inject.Provider<GoogleMapAPI> googleMapAPIProvider;

    public MapServiceFactory(ServiceModule repositoryModule, javax.inject.Provider<GoogleMapAPI> googleMapAPIProvider) {
        this.repositoryModule = repositoryModule;
        this.googleMapAPIProvider = googleMapAPIProvider;
    }

    @Override
    public MapService get() {
        return provideMapService(this.repositoryModule, this.googleMapAPIProvider.get());
    }

    public static MapServiceFactory create(ServiceModule repositoryModule, javax.inject.Provider<GoogleMapAPI> googleMapAPIProvider) {
        return new MapServiceFactory(repositoryModule, googleMapAPIProvider);
    }

    public static MapService provideMapService(ServiceModule repositoryModule, GoogleMapAPI googleMapAPI) {
        // checkNotNull rejects a null module result with NullPointerException.
        return Preconditions.checkNotNull(repositoryModule.createMapService(googleMapAPI));
    }
}
