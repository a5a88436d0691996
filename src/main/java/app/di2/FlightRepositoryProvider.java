package app.di2;

import api.RemoteApi;
import vn.velrito.apps.v2.android.data.flight.remote.ApiHelper;
import vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper;
import vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper;
import vn.velrito.apps.v2.android.data.flight.remote.HotelApiHelper;
import ze.b_2;
import ze.d_2;

public final class FlightRepositoryProvider implements b_2<api.RemoteApi> {
    /**
     * Combines four remote helpers; each must already be provided, so their providers resolve
     * before this one.
     */
    public static RemoteApi provide(RepositoryModule module, ApiHelper apiHelper, BackEndHelper backEndHelper, FlyxHelper flyxHelper, HotelApiHelper hotelApiHelper) {
        return d_2.d(module.flightRepository(apiHelper, backEndHelper, flyxHelper, hotelApiHelper));
    }
}
