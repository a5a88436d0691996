/*
 * Dagger factory whose get() and static viewModelKey() both return that class name, passed through
 * the non-null check for provided values.
 */
package app.injection.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDatePickerViewModelKey implements Factory<String> {
  public static String viewModelKey () {
    return Preconditions.checkNotNullFromProvides(BookingDatePickerViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
