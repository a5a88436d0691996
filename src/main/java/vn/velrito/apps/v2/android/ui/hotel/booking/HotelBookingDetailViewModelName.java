/*
 * Holds the constant name string that HotelBookingDetailViewModelKey hands out as its key.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

public final class HotelBookingDetailViewModelName {

  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel";
  }
}
