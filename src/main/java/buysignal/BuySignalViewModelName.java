/*
 * Returns the fully qualified buy-signal view-model class name as a constant.
 */
package buysignal;

public final class BuySignalViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.hotel.buySignal.BuySignalBottomSheetViewModel";
  }
}
