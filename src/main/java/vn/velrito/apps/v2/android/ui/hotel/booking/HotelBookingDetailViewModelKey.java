/*
 * Supplies the detail view model's key as a Dagger Factory: both get() and the static getKey()
 * return HotelBookingDetailViewModelName's string, checked non-null.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelBookingDetailViewModelKey implements Factory<String> {

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(HotelBookingDetailViewModelName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
