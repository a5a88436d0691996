package app.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory<String>: get() and the static viewModelKey() both return
 * HistoryFlightEmptyViewModelName's string after a non-null check.
 */
public final class HistoryFlightEmptyViewModelKey implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(HistoryFlightEmptyViewModelName.viewModelName());
  }
  

  @Override
  public String get() {
    return viewModelKey();
  }
}
