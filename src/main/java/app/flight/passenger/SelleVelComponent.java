package app.flight.passenger;

import vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelFragment;

/**
 * It is responsible for injecting an instance of {@code SelleVelFragment}.
 */
public interface SelleVelComponent {

  /**
   * Called once per fragment instance, from the base class's guarded inject().
   */
  void inject(SelleVelFragment fragment);

}
