package app.report;

import keys.KeyProvider;
import keys.KeyUtils;

public final class ReportsViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view-model class name string itself.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(ReportsViewModelClassName.getViewModelClassName());
  }
}
