package app.flashsale.searchtrending;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Provides the key of the search trending ViewModel.
 */
public final class SearchTrendingViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return KeyUtils.createKey(SearchTrendingViewModelName.viewModelClassName());
  }
}
