package app.changepassword;

/**
 * Holds the fully qualified class name of the change password view model.
 */
public final class ChangePasswordViewModelName {
    /**
     * Returned as a literal, so moving or renaming the view model needs this edited.
     */
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordViewModel";
    }
}
