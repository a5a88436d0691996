/*
 * Returns the fully qualified name of the date-picker ViewModel class.
 */
package app.injection.booking;

public final class BookingDatePickerViewModelClassName {
  public static String viewModelClassName () {
    return "vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerViewModel";
  }
}
