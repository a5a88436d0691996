/*
 * Builds the api.RemoteApi repository by combining four remote helpers through the repository
 * module. get() resolves the four helper providers in field order and passes the results to
 * provide. Each of those providers may itself build a helper from a context, Gson and an HTTP
 * client. One get() call here can therefore set off four helper constructions unless the bound
 * providers reuse instances.
 */
package app.di2;

import api.RemoteApi;
import vn.velrito.apps.v2.android.data.flight.remote.ApiHelper;
import vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper;
import vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper;
import vn.velrito.apps.v2.android.data.flight.remote.HotelApiHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightRepositoryProvider implements Factory<api.RemoteApi> {
    private final RepositoryModule module;
    private final javax.inject.Provider<ApiHelper> apiHelperProvider;
    private final javax.inject.Provider<BackEndHelper> backEndHelperProvider;
    private final javax.inject.Provider<FlyxHelper> flyxHelperProvider;
    private final javax.inject.Provider<HotelApiHelper> hotelApiHelperProvider;

    /**
     * Stores the providers without calling them; resolution is deferred to get().
     */
    public FlightRepositoryProvider(RepositoryModule module, javax.inject.Provider<ApiHelper> apiHelperProvider, javax.inject.Provider<BackEndHelper> backEndHelperProvider, javax.inject.Provider<FlyxHelper> flyxHelperProvider, javax.inject.Provider<HotelApiHelper> hotelApiHelperProvider) {
        this.module = module;
        this.apiHelperProvider = apiHelperProvider;
        this.backEndHelperProvider = backEndHelperProvider;
        this.flyxHelperProvider = flyxHelperProvider;
        this.hotelApiHelperProvider = hotelApiHelperProvider;
    }

    @Override
    public api.RemoteApi get() {
        return provide(this.module, this.apiHelperProvider.get(), this.backEndHelperProvider.get(), this.flyxHelperProvider.get(), this.hotelApiHelperProvider.get());
    }

    public static FlightRepositoryProvider create(RepositoryModule module, javax.inject.Provider<ApiHelper> apiHelperProvider, javax.inject.Provider<BackEndHelper> backEndHelperProvider, javax.inject.Provider<FlyxHelper> flyxHelperProvider, javax.inject.Provider<HotelApiHelper> hotelApiHelperProvider) {
        return new FlightRepositoryProvider(module, apiHelperProvider, backEndHelperProvider, flyxHelperProvider, hotelApiHelperProvider);
    }

    /**
     * Takes already-resolved helpers, so callers holding them can skip the providers; a null
     * repository from the module throws NullPointerException.
     */
    public static RemoteApi provide(RepositoryModule module, ApiHelper apiHelper, BackEndHelper backEndHelper, FlyxHelper flyxHelper, HotelApiHelper hotelApiHelper) {
        return Preconditions.checkNotNullFromProvides(module.flightRepository(apiHelper, backEndHelper, flyxHelper, hotelApiHelper));
    }
}
