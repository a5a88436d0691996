package alert;

import keys.KeyProvider;
import keys.KeyUtils;

public final class AlertDialogViewModelKey implements KeyProvider<String> {
  /**
   * Returns the same string as AlertDialogViewModelName, passed through KeyUtils.checkNotNull.
   */
  public static String viewModelKey() {
    return KeyUtils.checkNotNull(AlertDialogViewModelName.viewModelName());
  }
}
