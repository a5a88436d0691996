/*
 * Returns the fully qualified MainViewModel class name as a constant string.
 */
package vn.velrito.apps.v2.android.ui;

public final class MainViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.MainViewModel";
  }
}
