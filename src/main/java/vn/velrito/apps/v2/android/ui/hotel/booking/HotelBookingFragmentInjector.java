package vn.velrito.apps.v2.android.ui.hotel.booking;

/**
 * The fragment component from provide() is cast to this type in HotelBookingFragmentBase.inject().
 */
public interface HotelBookingFragmentInjector {
  void injectHotelBookingFragment(HotelBookingFragment hotelBookingFragment);
}
