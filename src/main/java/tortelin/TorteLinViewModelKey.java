package tortelin;

import keys.KeyProvider;
import keys.KeyUtils;

public final class TorteLinViewModelKey implements KeyProvider<String> {
  /**
   * Returns the same string as TorteLinViewModelName, passed through KeyUtils.checkNotNull.
   */
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(TorteLinViewModelName.viewModelName());
  }
}
