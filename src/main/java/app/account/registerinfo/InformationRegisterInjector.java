/*
 * Declares the one injection call HiltBaseFragment makes for an InformationRegisterFragment.
 */
package app.account.registerinfo;

import vn.velrito.apps.v2.android.ui.account.information.InformationRegisterFragment;

public interface InformationRegisterInjector {

  void injectRegisterFragment(final InformationRegisterFragment fragment);
}
