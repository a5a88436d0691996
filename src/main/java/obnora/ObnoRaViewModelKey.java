package obnora;

import keys.KeyProvider;
import keys.KeyUtils;

public final class ObnoRaViewModelKey implements KeyProvider<String> {
  /**
   * Returns the same string as ObnoRaViewModelName, passed through KeyUtils.checkNotNull.
   */
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(ObnoRaViewModelName.viewModelName());
  }
}
