package app.quadenix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uses the view model class name, passed through Preconditions.checkNotNull, as key.
 */
public final class QuadeNixViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNull(QuadeNixViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
