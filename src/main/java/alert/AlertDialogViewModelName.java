/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package alert;

public final class AlertDialogViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.alert.AlertDialogViewModel";
  }
}
