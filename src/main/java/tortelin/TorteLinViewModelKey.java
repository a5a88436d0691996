package tortelin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorteLinViewModelKey implements Factory<String> {
  /**
   * Returns the same string as TorteLinViewModelName, passed through Preconditions.checkNotNull.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNull(TorteLinViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
