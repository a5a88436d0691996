/*
 * Declares the injection method the component must provide for ObnoRaFragment.
 */
package obnora;

import vn.velrito.apps.v2.android.ui.interest.place.ObnoRaFragment;

public interface ObnoRaInjector {
  /** Injects the dependencies. */
  void inject(ObnoRaFragment fragment);
}
