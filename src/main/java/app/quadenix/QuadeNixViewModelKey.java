package app.quadenix;

import providers.KeyProvider;
import providers.KeyUtils;

/**
 * Uses the view model class name, passed through KeyUtils.checkNotNull, as key.
 */
public final class QuadeNixViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(QuadeNixViewModelName.viewModelClassName());
  }
}
