/*
 * Hilt entry point whose single method injects dependencies into a CheckPriceDialogFragment.
 */
package app.checkprice;

import vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceDialogFragment;

public interface CheckPriceEntryPoint {
  void inject(CheckPriceDialogFragment arg);
}
