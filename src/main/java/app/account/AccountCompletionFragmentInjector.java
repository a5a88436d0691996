/*
 * Cast target for the fragment component, letting the base class inject AccountCompletionFragment
 * instances.
 */
package app.account;

import vn.velrito.apps.v2.android.ui.account.completion.AccountCompletionFragment;

public interface AccountCompletionFragmentInjector {
  void injectAccountCompletionFragment(AccountCompletionFragment accountCompletionFragment);
}
