package solronix;

public final class SolroNixViewModelName {
  /**
   * Returns the fully qualified name of the SolroNixViewModel class.
   */
  public static String getViewModelClassName() {
    // Must equal the view model's fully qualified class name, because the key is built from it.
    return "vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixViewModel";
  }
}
