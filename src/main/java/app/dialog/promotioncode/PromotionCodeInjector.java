/*
 * Declares the one injection call HiltBottomSheetBase makes for a PromotionCodeDialogFragment.
 */
package app.dialog.promotioncode;

import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment;

public interface PromotionCodeInjector {

  void injectPromotionCodeFragment(final PromotionCodeDialogFragment fragment);
}
