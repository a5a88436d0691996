package app.flight.passenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassengerViewModelKey implements Factory<String> {

  /**
   * Key is the view model name string, passed through Preconditions.checkNotNull.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(PassengerViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
