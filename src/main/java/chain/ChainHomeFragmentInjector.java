/*
 * Declares the single injection call the fragment's component must provide.
 */
package chain;

import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment;

public interface ChainHomeFragmentInjector {
    void inject(ChainHomeFragment chainHomeFragment);
}
