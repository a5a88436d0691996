package app.flight.listplace;

import providers.KeyProvider;
import providers.KeyUtils;

/**
 * Uses the view model class name, passed through KeyUtils.checkNotNull, as key.
 */
public final class ListPlaceViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(ListPlaceViewModelName.viewModelClassName());
  }
}
