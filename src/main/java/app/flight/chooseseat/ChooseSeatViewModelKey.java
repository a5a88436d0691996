package app.flight.chooseseat;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Provides the key of the choose seat ViewModel.
 */
public final class ChooseSeatViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return KeyUtils.createKey(ChooseSeatViewModelName.viewModelClassName());
  }
}
