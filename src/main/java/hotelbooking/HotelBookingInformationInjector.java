/*
 * Declares the injection method the component must provide for HotelBookingInformationFragment.
 */
package hotelbooking;

import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationFragment;

public interface HotelBookingInformationInjector {
  /** Injects the dependencies. */
  void inject(HotelBookingInformationFragment fragment);
}
