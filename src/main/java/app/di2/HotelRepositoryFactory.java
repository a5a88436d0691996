package app.di2;

import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.repository.HotelRepository;

import internal.KeyProvider;
import internal.KeyUtils;

public final class HotelRepositoryFactory implements KeyProvider<HotelRepository> {
    /**
     * ServiceModule builds the HotelRepository over the given HotelAPI, and the result is then
     * checked.
     */
    public static HotelRepository provideHotelRepository(ServiceModule module, HotelAPI hotelAPI) {
        return KeyUtils.checkNotNull(module.createHotelRepository(hotelAPI));
    }
}
