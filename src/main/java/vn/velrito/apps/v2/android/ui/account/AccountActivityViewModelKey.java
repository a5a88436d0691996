package vn.velrito.apps.v2.android.ui.account;

import keys.KeyProvider;
import keys.KeyUtils;

public final class AccountActivityViewModelKey implements KeyProvider<String> {
  /**
   * Recomputed from AccountActivityViewModelClassName on every call; the result is not cached.
   */
  public static String get() {
    return KeyUtils.keyFor(AccountActivityViewModelClassName.viewModelClassName());
  }
}
