/*
 * Returns the fully qualified class name of the check-price view model.
 */
package app.checkprice;

public final class CheckPriceViewModelClass {
  public static String className() {
    return "vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceViewModel";
  }
}
