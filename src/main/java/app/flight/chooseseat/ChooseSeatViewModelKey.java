package app.flight.chooseseat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key of the choose seat ViewModel.
 */
public final class ChooseSeatViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return Preconditions.checkNotNullFromProvides(ChooseSeatViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
