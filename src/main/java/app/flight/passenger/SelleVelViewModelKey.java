package app.flight.passenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelleVelViewModelKey implements Factory<String> {

  /**
   * Key is the view model name string, passed through Preconditions.checkNotNull.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(SelleVelViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
