/*
 * The base fragment casts its component to this to inject a ChangePasswordFragment.
 */
package app.changepassword;

import vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordFragment;

public interface ChangePasswordEntryPoint {
  void injectFragment(ChangePasswordFragment fragment);
}
