/*
 * Returns a fixed, fully qualified view model class name for PermissionDialogViewModelKey.
 */
package app.permissiondialog;

public final class PermissionDialogViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.dialog.permission.PermissionDialogViewModel";
    }
}
