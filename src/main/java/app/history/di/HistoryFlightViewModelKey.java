package app.history.di;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class HistoryFlightViewModelKey implements KeyProvider<String> {

  public static String viewModelKey() {
    // Derived only from HistoryFlightViewModelName's string; the class holds no state.
    return KeyUtils.key(HistoryFlightViewModelName.viewModelName());
  }
  
}
