package app.flight.passenger;

import vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerDialogFragment;

/**
 * It is responsible for injecting an instance of {@code PassengerDialogFragment}.
 */
public interface PassengerDialogComponent {

  /**
   * Called once per dialog instance, from the base class's guarded inject().
   */
  void inject(PassengerDialogFragment fragment);

}
