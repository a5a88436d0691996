/*
 * HiltTripFlightFragment casts its generated component to this interface to inject the fragment.
 */
package trip.flight.di;

import vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightFragment;

public interface TripFlightInjector {
  void injectTripFlightFragment(TripFlightFragment fragment);
}
