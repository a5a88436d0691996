package flightdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Key derived from the class name of the flight detail view model.
 */
public final class FlightDetailViewModelKey implements Factory<String> {

  /**
   * Built from the name string, so it changes whenever that string changes.
   */
  public static String key() {
      return Preconditions.checkNotNullFromProvides(FlightDetailViewModelNames.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
