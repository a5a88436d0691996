/*
 * Provides the key string from MainViewModelClassName, null-checked, through a static method and
 * the Factory get() method.
 */
package vn.velrito.apps.v2.android.ui.flight.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelKey implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
