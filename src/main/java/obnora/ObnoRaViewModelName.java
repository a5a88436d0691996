/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package obnora;

public final class ObnoRaViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.interest.place.ObnoRaViewModel";
  }
}
