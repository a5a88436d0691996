/*
 * The bottom-sheet base casts its component to this to inject a LoginRequiredFragment.
 */
package app.loginrequired;

import vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredFragment;

public interface LoginRequiredEntryPoint {
  void injectFragment(LoginRequiredFragment fragment);
}
