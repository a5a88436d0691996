package vn.velrito.apps.v2.android.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MytourViewModelKey implements Factory<String> {
  /**
   * Recomputed from MytourViewModelClassName on every call; the result is not cached.
   */
  public static String get() {
    return Preconditions.checkNotNullFromProvides(MytourViewModelClassName.viewModelClassName());
  }
}
