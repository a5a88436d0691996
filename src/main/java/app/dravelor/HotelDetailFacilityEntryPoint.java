/*
 * Entry point that the base fragment casts its component to, in order to inject
 * HotelDetailFacilityFragment.
 */
package app.dravelor;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityFragment;

public interface HotelDetailFacilityEntryPoint {
  void inject(HotelDetailFacilityFragment fragment);
}
