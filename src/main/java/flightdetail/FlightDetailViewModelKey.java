package flightdetail;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Key derived from the class name of the flight detail view model.
 */
public final class FlightDetailViewModelKey implements KeyProvider<String> {

  /**
   * Built from the name string, so it changes whenever that string changes.
   */
  public static String key() {
      return KeyUtils.toKey(FlightDetailViewModelNames.viewModelName());
  }
}
