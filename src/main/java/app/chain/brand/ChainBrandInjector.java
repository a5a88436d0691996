/*
 * Entry point that the component from provide() must implement for ChainBrandFragmentBase
 * injection.
 */
package app.chain.brand;

import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment;

public interface ChainBrandInjector {
    void injectChainBrandFragment(ChainBrandFragment fragment);
}
