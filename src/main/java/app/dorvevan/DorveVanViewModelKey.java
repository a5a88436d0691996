package app.dorvevan;

import providers.KeyProvider;
import providers.KeyUtils;

/**
 * Uses the view model class name, passed through KeyUtils.checkNotNull, as key.
 */
public final class DorveVanViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(DorveVanViewModelName.viewModelClassName());
  }
}
