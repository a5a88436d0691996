/*
 * Entry point that the fragment component exposes for injecting the hotel listing fragment.
 */
package travelguide.hotel.hilt;

import vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingFragment;

public interface HotelListingInjector {
    void inject(TravelGuideHotelListingFragment fragment);
}
