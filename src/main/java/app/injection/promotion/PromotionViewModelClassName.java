/*
 * Returns the fully qualified name of the promotion ViewModel class.
 */
package app.injection.promotion;

public final class PromotionViewModelClassName {
  public static String viewModelClassName () {
    return "vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionViewModel";
  }
}
