package app.drabelix;

import app.inject.KeyProvider;
import app.inject.KeyUtils;

/** Provides the {@link String} key */
public final class DrabeLixViewModelKeyProvider implements KeyProvider<String> {
  /**
   * Key is the view model's qualified class name, passed through the not-null check.
   */
  public static String getKey() {
    return KeyUtils.checkNotNull(DrabeLixViewModelName.getName());
  }
}
