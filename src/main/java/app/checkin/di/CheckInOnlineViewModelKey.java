package app.checkin.di;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class CheckInOnlineViewModelKey implements KeyProvider<String> {

  public static String viewModelKey() {
    // Derived only from CheckInOnlineViewModelName's string; the class holds no state.
    return KeyUtils.key(CheckInOnlineViewModelName.viewModelName());
  }
  
}
