/*
 * Injection entry point that HotelBookingDetailDialogFragmentBase casts its fragment component to.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

public interface HotelBookingDetailDialogFragmentInjector {
  void injectHotelBookingDetailDialogFragment(
      HotelBookingDetailDialogFragment hotelBookingDetailDialogFragment);
}
