/*
 * Supplies the view model class name that UpdateDialogViewModelKey returns as its key.
 */
package app.dialog.update;

public final class UpdateDialogViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.dialog.update.UpdateDialogViewModel";
    }
}
