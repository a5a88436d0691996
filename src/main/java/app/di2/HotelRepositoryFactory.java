/*
 * Builds a HotelRepository from a HotelAPI by calling the imported ServiceModule's
 * createHotelRepository. get() resolves the API provider and hands its value to the static
 * provideHotelRepository.
 */
package app.di2;

import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.repository.HotelRepository;

import dagger.internal.Factory;
import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Preconditions;

public final class HotelRepositoryFactory implements Factory<HotelRepository> {
    private final ServiceModule module;
    private final javax.inject.Provider<HotelAPI> hotelAPIProvider;

    public HotelRepositoryFactory(ServiceModule module, javax.inject.Provider<HotelAPI> hotelAPIProvider) {
        this.module = module;
        this.hotelAPIProvider = hotelAPIProvider;
    }

    @Override
    public HotelRepository get() {
        return provideHotelRepository(this.module, this.hotelAPIProvider.get());
    }

    public static HotelRepositoryFactory create(ServiceModule module, javax.inject.Provider<HotelAPI> hotelAPIProvider) {
        return new HotelRepositoryFactory(module, hotelAPIProvider);
    }

    public static HotelRepository provideHotelRepository(ServiceModule module, HotelAPI hotelAPI) {
        // checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.createHotelRepository(hotelAPI));
    }
}
