package app.discovery;

import keys.KeyProvider;
import keys.KeyUtils;

public final class DiscoveryViewModelKey implements KeyProvider<String> {
  /**
   * The key is the view-model class name string itself.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(DiscoveryViewModelClassName.getViewModelClassName());
  }
}
