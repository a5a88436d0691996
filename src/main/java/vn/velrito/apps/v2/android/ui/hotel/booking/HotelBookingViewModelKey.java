/*
 * Dagger Factory for the booking view model's key; get() delegates to getKey(), which null-checks
 * HotelBookingViewModelName's string.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelBookingViewModelKey implements Factory<String> {

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(HotelBookingViewModelName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
