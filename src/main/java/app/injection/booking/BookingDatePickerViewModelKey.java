package app.injection.booking;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Derived from the class name string; it changes whenever that string does.
 */
public final class BookingDatePickerViewModelKey implements KeyProvider<String> {
  public static String viewModelKey () {
    return KeyUtils.toKey(BookingDatePickerViewModelClassName.viewModelClassName());
  }
}
