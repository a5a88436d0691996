package app.flashsale.di;

public final class FlashSaleViewModelName {

  /**
   * Returns one fixed string, the fully qualified FlashSaleViewModel class name.
   */
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleViewModel";
  }
  
}
