/*
 * Holds the fully qualified view model class name that HotelDetailFacilityViewModelKey returns.
 */
package app.dravelor;

public final class HotelDetailFacilityViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel";
  }
}
