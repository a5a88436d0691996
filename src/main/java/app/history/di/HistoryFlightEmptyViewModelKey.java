package app.history.di;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class HistoryFlightEmptyViewModelKey implements KeyProvider<String> {

  public static String viewModelKey() {
    // Derived only from HistoryFlightEmptyViewModelName's string; the class holds no state.
    return KeyUtils.key(HistoryFlightEmptyViewModelName.viewModelName());
  }
  
}
