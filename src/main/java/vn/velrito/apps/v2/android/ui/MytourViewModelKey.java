package vn.velrito.apps.v2.android.ui;

import keys.KeyProvider;
import keys.KeyUtils;

public final class MytourViewModelKey implements KeyProvider<String> {
  /**
   * Recomputed from MytourViewModelClassName on every call; the result is not cached.
   */
  public static String get() {
    return KeyUtils.keyFor(MytourViewModelClassName.viewModelClassName());
  }
}
