/*
 * Returns the constant name string that HotelBookingViewModelKey supplies as its key.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

public final class HotelBookingViewModelName {

  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingViewModel";
  }
}
