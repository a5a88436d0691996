/*
 * Declares the call that injects members into a HomestayNewsPagerFragment.
 */
package app.hilt.homestay;

import vn.pelverio.android.homestay.ui.detail.popups.news.HomestayNewsPagerFragment;

public interface HomestayNewsInjector {
    void injectHomestayNewsFragment(HomestayNewsPagerFragment fragment);
}
