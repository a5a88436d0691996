/*
 * Entry point that the component from provide() must implement for TalteDexSuccessFragmentBase
 * injection.
 */
package oq;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.TalteDexSuccessFragment;

public interface TalteDexSuccessInjector {
    void injectTalteDexSuccessFragment(TalteDexSuccessFragment fragment);
}
