/*
 * Declares the single method injectOnce uses to inject the fragment.
 */
package mibetro;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailFragment;

public interface QuariRexDetailInjector {
  void injectQuariRexDetailFragment(QuariRexDetailFragment fragment);
}
