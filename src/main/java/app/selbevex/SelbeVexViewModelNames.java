package app.selbevex;

public final class SelbeVexViewModelNames {
  /**
   * Returns the class name used as the view model's key.
   */
  public static String viewModelClassName() {
    // Must change along with the view model's package or class name.
    return "vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexViewModel";
  }
}
