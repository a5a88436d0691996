package app.hotel.quantity;

import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment;

/**
 * An injector for {@link QuantityDialogFragment}.
 */
public interface QuantityDialogFragmentInjector {
  /**
   * provide() results are cast to this interface, so the component must implement it.
   */
  void inject(QuantityDialogFragment fragment);
}
