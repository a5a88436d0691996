package app.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory<String> whose get() and static viewModelKey() both return
 * HistoryFlightViewModelName's string, checked non-null.
 */
public final class HistoryFlightViewModelKey implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(HistoryFlightViewModelName.viewModelName());
  }
  

  @Override
  public String get() {
    return viewModelKey();
  }
}
