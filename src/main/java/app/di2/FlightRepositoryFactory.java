package app.di2;

import vn.velrito.apps.v2.android.data.api.FlightAPI;
import vn.velrito.apps.v2.android.data.api.FlyXApi;
import vn.velrito.apps.v2.android.data.repository.FlightRepository;

import internal.KeyProvider;
import internal.KeyUtils;

public final class FlightRepositoryFactory implements KeyProvider<FlightRepository> {
    /**
     * ServiceModule builds the FlightRepository from both FlightAPI and FlyXApi, so both must be
     * supplied.
     */
    public static FlightRepository provideFlightRepository(ServiceModule serviceModule, FlightAPI flightAPI, FlyXApi flyXApi) {
        return KeyUtils.checkNotNull(serviceModule.createFlightRepository(flightAPI, flyXApi));
    }
}
