package hotelbooking;

import keys.KeyProvider;
import keys.KeyUtils;

public final class HotelBookingInformationViewModelKey implements KeyProvider<String> {
  /**
   * Returns the same string as HotelBookingInformationViewModelName, passed through
   * KeyUtils.checkNotNull.
   */
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(HotelBookingInformationViewModelName.viewModelName());
  }
}
