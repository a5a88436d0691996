package app.home;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Provides the key of the home ViewModel.
 */
public final class HomeViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return KeyUtils.createKey(HomeViewModelName.viewModelClassName());
  }
}
