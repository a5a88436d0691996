package app.di2;

import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;

import internal.KeyProvider;
import internal.KeyUtils;

public final class HotelV3RepositoryFactory implements KeyProvider<HotelV3Repository> {
    /**
     * ServiceModule builds the HotelV3Repository over the given HotelV3API, and the result is then
     * checked.
     */
    public static HotelV3Repository provideHotelV3Repository(ServiceModule module, HotelV3API hotelV3API) {
        return KeyUtils.checkNotNull(module.createHotelV3Repository(hotelV3API));
    }
}
