/*
 * Supplies, as a Dagger factory, the constant key from RegisterViewModelName; get() and static
 * getKey() return the same string.
 */
package app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the {@link String} key */
public final class RegisterViewModelKeyProvider implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNull(RegisterViewModelName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
