/*
 * Declares the call that injects members into a TravelGuidePostListingFragment.
 */
package app.hilt.travelguide;

import vn.velrito.apps.v2.android.ui.travelGuide.post.TravelGuidePostListingFragment;

public interface TravelGuidePostInjector {
    void injectTravelGuidePostFragment(TravelGuidePostListingFragment fragment);
}
