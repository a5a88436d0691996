/*
 * Contract that the Hilt base casts its component to when it injects FlightDetailDialogFragment.
 */
package flightdetail;

import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment;

public interface FlightDetailInjector {
    void injectFlightDetailFragment(FlightDetailDialogFragment fragment);
}
