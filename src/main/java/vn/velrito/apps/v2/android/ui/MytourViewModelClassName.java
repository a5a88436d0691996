/*
 * Returns the fully qualified MytourViewModel class name as a constant string.
 */
package vn.velrito.apps.v2.android.ui;

public final class MytourViewModelClassName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.MytourViewModel";
  }
}
