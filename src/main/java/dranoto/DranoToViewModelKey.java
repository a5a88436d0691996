package dranoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DranoToViewModelKey implements Factory<String> {
  /**
   * Returns the same string as DranoToViewModelName, passed through Preconditions.checkNotNull.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNull(DranoToViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
