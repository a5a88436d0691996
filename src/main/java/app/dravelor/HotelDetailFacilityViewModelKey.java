package app.dravelor;

import ze.b_2;
import ze.d_2;

public final class HotelDetailFacilityViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from HotelDetailFacilityViewModelName.
   */
  public static String key() {
    return d_2.d(HotelDetailFacilityViewModelName.name());
  }
}
