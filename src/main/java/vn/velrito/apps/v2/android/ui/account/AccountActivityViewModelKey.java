package vn.velrito.apps.v2.android.ui.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityViewModelKey implements Factory<String> {
  /**
   * Recomputed from AccountActivityViewModelClassName on every call; the result is not cached.
   */
  public static String get() {
    return Preconditions.keyFor(AccountActivityViewModelClassName.viewModelClassName());
  }
}
