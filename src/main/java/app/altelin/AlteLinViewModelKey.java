package app.altelin;

import keys.KeyProvider;
import keys.KeyUtils;

public final class AlteLinViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view-model class name string itself.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(AlteLinViewModelClassName.getViewModelClassName());
  }
}
