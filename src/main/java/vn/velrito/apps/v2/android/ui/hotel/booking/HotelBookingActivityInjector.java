/*
 * Injection entry point that HotelBookingActivityBase casts its component to before passing
 * itself.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

public interface HotelBookingActivityInjector {
  void injectHotelBookingActivity(HotelBookingActivity hotelBookingActivity);
}
