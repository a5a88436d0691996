package app.pelvitec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelviTecViewModelKey implements Factory<String> {
  /**
   * The only input is the class-name string from PelviTecViewModelName.
   */
  public static String key() {
    return Preconditions.checkNotNullFromProvides(PelviTecViewModelName.name());
  }

  @Override
  public String get() {
    return key();
  }
}
