/*
 * Component view that injects dependencies into LoginFragment.
 */
package app.login;

import vn.velrito.apps.v2.android.ui.account.login.LoginFragment;

public interface LoginInjector {
    void injectLoginFragment(LoginFragment fragment);
}
