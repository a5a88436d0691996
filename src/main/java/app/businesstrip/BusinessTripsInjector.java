/*
 * Entry point that BusinessTripsBaseFragment.injectOnce casts its component to.
 */
package app.businesstrip;

import vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsFragment;

public interface BusinessTripsInjector {
    void inject(BusinessTripsFragment businessTripsFragment);
}
