package app.solnonex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolnoNexViewModelKey implements Factory<String> {
  /**
   * The only input is the class-name string from SolnoNexViewModelName.
   */
  public static String key() {
    return Preconditions.checkNotNullFromProvides(SolnoNexViewModelName.name());
  }

  @Override
  public String get() {
    return key();
  }
}
