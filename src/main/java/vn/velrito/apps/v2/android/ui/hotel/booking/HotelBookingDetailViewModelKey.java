package vn.velrito.apps.v2.android.ui.hotel.booking;

import keys.KeyProvider;
import keys.KeyUtils;

public final class HotelBookingDetailViewModelKey implements KeyProvider<String> {

  /**
   * This is always derived from HotelBookingDetailViewModelName, so the key follows any change to
   * that name.
   */
  public static String getKey() {
    return KeyUtils.createKey(HotelBookingDetailViewModelName.getName());
  }
}
