/*
 * Merges ApiHelper, BackEndHelper, FlyxHelper and HotelApiHelper into one interface with no
 * members of its own, so one implementation covers all four.
 */
package api;

import vn.velrito.apps.v2.android.data.flight.remote.ApiHelper;
import vn.velrito.apps.v2.android.data.flight.remote.BackEndHelper;
import vn.velrito.apps.v2.android.data.flight.remote.FlyxHelper;
import vn.velrito.apps.v2.android.data.flight.remote.HotelApiHelper;

public interface RemoteApi extends
        ApiHelper,
        BackEndHelper,
        FlyxHelper,
        HotelApiHelper {

}
