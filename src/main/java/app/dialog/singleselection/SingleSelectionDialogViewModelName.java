/*
 * Returns the fully qualified class name that SingleSelectionDialogViewModelKey passes through its
 * not-null check.
 */
package app.dialog.singleselection;

public final class SingleSelectionDialogViewModelName {
    public static String name() {
        return "vn.velrito.apps.v2.android.ui.dialog.singleSelection.SingleSelectionDialogViewModel";
    }
}
