package vn.velrito.apps.v2.android.ui;

import keys.KeyProvider;
import keys.KeyUtils;

public final class MainViewModelKey implements KeyProvider<String> {
  /**
   * Recomputed from MainViewModelClassName on every call; the result is not cached.
   */
  public static String get() {
    return KeyUtils.keyFor(MainViewModelClassName.viewModelClassName());
  }
}
