/*
 * Declares the injection method the component must provide for ObnoRaSelectionDialog.
 */
package obnora;

import vn.velrito.apps.v2.android.ui.interest.place.ObnoRaSelectionDialog;

public interface ObnoRaSelectionInjector {
  /** Injects the dependencies. */
  void inject(ObnoRaSelectionDialog fragment);
}
