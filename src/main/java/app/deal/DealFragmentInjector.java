/*
 * Lets a component inject dependencies into a given DealFragment instance.
 */
package app.deal;

import vn.velrito.apps.v2.android.ui.deal.DealFragment;

public interface DealFragmentInjector {
    void injectDealFragment(DealFragment dealFragment);
}
