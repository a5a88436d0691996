/*
 * Builds a FlightRepository from two API objects by calling the imported ServiceModule's
 * createFlightRepository. get() resolves the flight API provider first and the second API provider
 * next, then delegates to the static provideFlightRepository.
 */
package app.di2;

import vn.velrito.apps.v2.android.data.api.FlightAPI;
import vn.velrito.apps.v2.android.data.api.FlyXApi;
import vn.velrito.apps.v2.android.data.repository.FlightRepository;

import dagger.internal.Factory;
import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Preconditions;

public final class FlightRepositoryFactory implements Factory<FlightRepository> {
    private final ServiceModule serviceModule;
    private final javax.inject.Provider<FlightAPI> flightAPIProvider;
    private final javax.inject.Provider<FlyXApi> flyXApiProvider;

    public FlightRepositoryFactory(ServiceModule serviceModule, javax.inject.Provider<FlightAPI> flightAPIProvider, javax.inject.Provider<FlyXApi> flyXApiProvider) {
        this.serviceModule = serviceModule;
        this.flightAPIProvider = flightAPIProvider;
        this.flyXApiProvider = flyXApiProvider;
    }

    @Override
    public FlightRepository get() {
        // Both providers run on every call, in argument order. An exception from the first stops
        // the second from running.
        return provideFlightRepository(this.serviceModule, this.flightAPIProvider.get(), this.flyXApiProvider.get());
    }

    public static FlightRepositoryFactory create(ServiceModule serviceModule, javax.inject.Provider<FlightAPI> flightAPIProvider, javax.inject.Provider<FlyXApi> flyXApiProvider) {
        return new FlightRepositoryFactory(serviceModule, flightAPIProvider, flyXApiProvider);
    }

    public static FlightRepository provideFlightRepository(ServiceModule serviceModule, FlightAPI flightAPI, FlyXApi flyXApi) {
        // A null repository from the module is rejected with NullPointerException.
        return Preconditions.checkNotNull(serviceModule.createFlightRepository(flightAPI, flyXApi));
    }
}
