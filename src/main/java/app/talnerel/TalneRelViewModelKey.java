package app.talnerel;

import keys.KeyProvider;
import keys.KeyUtils;

public final class TalneRelViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view-model class name string itself.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(TalneRelViewModelClassName.getViewModelClassName());
  }
}
