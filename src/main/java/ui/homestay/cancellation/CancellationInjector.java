/*
 * Declares the one method through which the component injects a CancellationBottomSheetFragment.
 */
package ui.homestay.cancellation;

import vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetFragment;

// Injects dependencies into the fragment.
public interface CancellationInjector {
  void injectFragment(CancellationBottomSheetFragment fragment);
}
