/*
 * Hilt entry point whose single method injects dependencies into a ChooseSeatsFragment.
 */
package app.seats;

import vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsFragment;

public interface ChooseSeatsEntryPoint {
  void inject(ChooseSeatsFragment arg);
}
