/*
 * Injection entry point that FlightFragmentBase casts its component to before injecting a
 * FlightFragment.
 */
package app.ui.flight;

import vn.velrito.apps.v2.android.ui.flight.FlightFragment;

public interface FlightComponent {
    void inject(FlightFragment fragment);
}
