/*
 * Returns the fully qualified class name of AlteLinDialogViewModel as a constant string.
 */
package app.altelin;

public final class AlteLinViewModelClassName {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.chain.dialog.AlteLinDialogViewModel";
  }
}
