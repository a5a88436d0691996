package app.searchorders;

import keys.KeyProvider;
import keys.KeyUtils;

public final class SearchForOrdersViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view-model class name string itself.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(SearchForOrdersViewModelClassName.getViewModelClassName());
  }
}
