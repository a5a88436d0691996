/*
 * Holds the change-mode view model's fully qualified class name as a fixed string.
 */
package vn.velrito.apps.v2.android.ui.redirect;

public final class ChangeModeViewModelName {
  public static String getClassName() {
    return "vn.velrito.apps.v2.android.ui.redirect.ChangeModeViewModel";
  }
}
