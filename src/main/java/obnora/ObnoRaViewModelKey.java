package obnora;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObnoRaViewModelKey implements Factory<String> {
  /**
   * Returns the same string as ObnoRaViewModelName, passed through Preconditions.checkNotNull.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNull(ObnoRaViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
