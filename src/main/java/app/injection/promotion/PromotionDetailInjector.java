package app.injection.promotion;

import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailDialogFragment;

/** Injects the dependencies of a {@link PromotionDetailDialogFragment}. */
public interface PromotionDetailInjector {
  /**
   * Implemented by provide()'s result; HiltPromotionDetailDialog casts to it once.
   */
  void injectPromotionDetail(PromotionDetailDialogFragment promotionDetailDialogFragment);
}
