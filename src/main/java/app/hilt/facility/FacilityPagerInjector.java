/*
 * Declares the call through which the fragment component injects a FacilityPagerFragment.
 */
package app.hilt.facility;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.facility.FacilityPagerFragment;

public interface FacilityPagerInjector {
    void injectFacilityPagerFragment(FacilityPagerFragment fragment);
}
