package app.renmevo.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenmeVoViewModelKeyProvider implements Factory<String> {
  /**
   * The key is derived from RenmeVoViewModelNames, so changing that string changes this key.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RenmeVoViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
