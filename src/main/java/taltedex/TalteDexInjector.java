/*
 * The generated component must implement this, because HiltTalteDexBaseFragment.injectOnce casts
 * provide() to it.
 */
package taltedex;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment;

public interface TalteDexInjector {
    void inject(TalteDexFragment fragment);
}
