/*
 * Entry point the base fragment casts its component to in order to inject SolnoNexDialogFragment.
 */
package app.solnonex;

import vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexDialogFragment;

public interface SolnoNexEntryPoint {
  void inject(SolnoNexDialogFragment fragment);
}
