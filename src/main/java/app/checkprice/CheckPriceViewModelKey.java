package app.checkprice;

import injection.KeyProvider;
import injection.KeyUtils;

public final class CheckPriceViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view model class name, checked to be non-null.
   */
  public static String key() {
    return KeyUtils.checkNotNull(CheckPriceViewModelClass.className());
  }
}
