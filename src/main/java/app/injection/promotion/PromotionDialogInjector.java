package app.injection.promotion;

import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDialogFragment;

/** Injects the dependencies of a {@link PromotionDialogFragment}. */
public interface PromotionDialogInjector {
  /**
   * HiltPromotionDialog casts provide()'s result to this before injecting.
   */
  void injectPromotionDialog(PromotionDialogFragment promotionDialogFragment);
}
