package vn.velrito.apps.v2.android.ui.hotel.booking;

import keys.KeyProvider;
import keys.KeyUtils;

public final class HotelBookingViewModelKey implements KeyProvider<String> {

  /**
   * This is built from HotelBookingViewModelName, so the key tracks that name string.
   */
  public static String getKey() {
    return KeyUtils.createKey(HotelBookingViewModelName.getName());
  }
}
