package app.ui.webviewsheet;

public final class WebViewViewModelNames {
  /**
   * Returns the class name of the web view bottom sheet view model.
   */
  public static String viewModelName() {
    // Plain string the compiler does not check; update it if the view model is renamed or moved.
    return "vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel";
  }
}
