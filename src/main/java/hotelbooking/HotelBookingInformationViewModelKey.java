/*
 * Exposes a view-model key string as a Dagger Factory. The static method and get() both return the
 * name after a non-null check.
 */
package hotelbooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelBookingInformationViewModelKey implements Factory<String> {
  /**
   * Returns the same string as HotelBookingInformationViewModelName, passed through
   * Preconditions.checkNotNull.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNull(HotelBookingInformationViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
