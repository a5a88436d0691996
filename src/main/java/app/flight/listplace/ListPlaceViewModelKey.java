package app.flight.listplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uses the view model class name, passed through Preconditions.checkNotNull, as key.
 */
public final class ListPlaceViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNull(ListPlaceViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
