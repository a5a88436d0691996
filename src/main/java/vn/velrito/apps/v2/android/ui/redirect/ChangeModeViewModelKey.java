/*
 * Supplies, as a Dagger Factory, the string key naming the change-mode view model class.
 */
package vn.velrito.apps.v2.android.ui.redirect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeModeViewModelKey implements Factory<String> {
  public static String getKey() {
    // Fails fast if the provided name is null.
    return Preconditions.checkNotNullFromProvides(ChangeModeViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
