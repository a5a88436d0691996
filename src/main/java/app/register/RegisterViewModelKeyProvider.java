package app.register;

import app.inject.KeyProvider;
import app.inject.KeyUtils;

/** Provides the {@link String} key */
public final class RegisterViewModelKeyProvider implements KeyProvider<String> {
  /**
   * Key is the view model's qualified class name, passed through the not-null check.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(RegisterViewModelName.getName());
  }
}
