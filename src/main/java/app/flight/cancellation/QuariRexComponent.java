package app.flight.cancellation;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment;

/**
 * It is responsible for injecting an instance of {@code vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment}.
 */
public interface QuariRexComponent {

  /**
   * Called once per fragment instance, from the base class's guarded inject().
   */
  void inject(QuariRexFragment fragment);

}
