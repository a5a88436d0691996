/*
 * Declares the single call that fills a HomestayDetailFragment's dependencies.
 */
package callback;

import vn.pelverio.android.homestay.ui.detail.HomestayDetailFragment;

public interface HomestayDetailInjector {


    void injectFragment(HomestayDetailFragment fragment);

}
