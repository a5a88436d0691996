package app.di2;

import services.MapService;

import vn.velrito.apps.v2.android.data.api.GoogleMapAPI;

import internal.KeyProvider;
import internal.KeyUtils;

public final class MapServiceFactory implements KeyProvider<MapService> {
    /**
     * ServiceModule builds the MapService on top of the given GoogleMapAPI.
     */
    public static MapService provideMapService(ServiceModule repositoryModule, GoogleMapAPI googleMapAPI) {
        return KeyUtils.checkNotNull(repositoryModule.createMapService(googleMapAPI));
    }
}
