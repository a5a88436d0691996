package dranoto;

import keys.KeyProvider;
import keys.KeyUtils;

public final class DranoToViewModelKey implements KeyProvider<String> {
  /**
   * Returns the same string as DranoToViewModelName, passed through KeyUtils.checkNotNull.
   */
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(DranoToViewModelName.viewModelName());
  }
}
