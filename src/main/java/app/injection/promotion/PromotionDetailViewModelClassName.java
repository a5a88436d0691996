/*
 * Returns the fully qualified class name of the promotion-detail ViewModel as a string.
 */
package app.injection.promotion;

public final class PromotionDetailViewModelClassName {
  public static String viewModelClassName () {
    return "vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailViewModel";
  }
}
