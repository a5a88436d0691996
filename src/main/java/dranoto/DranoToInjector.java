/*
 * Declares the injection entry point that the component must implement for DranoToFragment.
 */
package dranoto;

import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToFragment;

public interface DranoToInjector {
  /** Injects the dependencies. */
  void inject(DranoToFragment fragment);
}
