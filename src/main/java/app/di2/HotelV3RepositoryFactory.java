/*
 * Builds a HotelV3Repository from a HotelV3API by calling the imported ServiceModule's
 * createHotelV3Repository. get() resolves the API provider on each call and delegates to the
 * static provideHotelV3Repository.
 */
package app.di2;

import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;

import dagger.internal.Factory;
import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Preconditions;

public final class HotelV3RepositoryFactory implements Factory<HotelV3Repository> {
    private final ServiceModule module;
    private final javax.inject.Provider<HotelV3API> hotelV3APIProvider;

    public HotelV3RepositoryFactory(ServiceModule module, javax.inject.Provider<HotelV3API> hotelV3APIProvider) {
        this.module = module;
        this.hotelV3APIProvider = hotelV3APIProvider;
    }

    @Override
    public HotelV3Repository get() {
        return provideHotelV3Repository(this.module, this.hotelV3APIProvider.get());
    }

    public static HotelV3RepositoryFactory create(ServiceModule module, javax.inject.Provider<HotelV3API> hotelV3APIProvider) {
        return new HotelV3RepositoryFactory(module, hotelV3APIProvider);
    }

    public static HotelV3Repository provideHotelV3Repository(ServiceModule module, HotelV3API hotelV3API) {
        // A null repository from the module surfaces as NullPointerException.
        return Preconditions.checkNotNull(module.createHotelV3Repository(hotelV3API));
    }
}
