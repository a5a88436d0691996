package app.renmevo.hilt;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

public final class RenmeVoViewModelKeyProvider implements KeyProvider<String> {
  /**
   * The key is derived from RenmeVoViewModelNames, so changing that string changes this key.
   */
  public static String getViewModelKey() {
    return KeyUtils.buildKey(RenmeVoViewModelNames.getViewModelClassName());
  }
}
