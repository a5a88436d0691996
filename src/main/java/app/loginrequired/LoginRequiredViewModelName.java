package app.loginrequired;

/**
 * Holds the fully qualified class name of the login required view model.
 */
public final class LoginRequiredViewModelName {
    /**
     * Returned as a literal, so moving or renaming the view model needs this edited.
     */
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredViewModel";
    }
}
