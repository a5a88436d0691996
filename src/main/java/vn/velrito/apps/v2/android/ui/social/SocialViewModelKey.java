/*
 * Supplies, as a Dagger Factory, the string key naming the social view model class.
 */
package vn.velrito.apps.v2.android.ui.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialViewModelKey implements Factory<String> {
  public static String getKey() {
    // Fails fast if the provided name is null.
    return Preconditions.checkNotNullFromProvides(SocialViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
