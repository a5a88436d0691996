/*
 * Dagger Factory<String> whose get() and static viewModelKey() both return
 * CheckInOnlineViewModelName's string after a non-null check.
 */
package app.checkin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInOnlineViewModelKey implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(CheckInOnlineViewModelName.viewModelName());
  }
  

  @Override
  public String get() {
    return viewModelKey();
  }
}
