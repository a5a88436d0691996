/*
 * Holds the fully qualified class name of the login view model.
 */
package app.login;

public final class LoginViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.account.login.LoginViewModel";
    }
}
