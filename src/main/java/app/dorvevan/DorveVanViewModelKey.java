package app.dorvevan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uses the view model class name, passed through Preconditions.checkNotNull, as key.
 */
public final class DorveVanViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNull(DorveVanViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
