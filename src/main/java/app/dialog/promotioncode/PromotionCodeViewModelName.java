/*
 * Holds the fixed class-name string that PromotionCodeViewModelKey returns.
 */
package app.dialog.promotioncode;

public final class PromotionCodeViewModelName {

  public static String getViewModelClassName() {
return "vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel";
}
}
