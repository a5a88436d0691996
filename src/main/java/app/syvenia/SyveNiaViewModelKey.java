package app.syvenia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyveNiaViewModelKey implements Factory<String> {
  /**
   * The only input is the class-name string from SyveNiaViewModelName.
   */
  public static String key() {
    return Preconditions.checkNotNullFromProvides(SyveNiaViewModelName.name());
  }

  @Override
  public String get() {
    return key();
  }
}
