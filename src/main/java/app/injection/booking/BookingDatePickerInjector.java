package app.injection.booking;

import vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerFragment;

/** Injects the dependencies of a booking {@link DatePickerFragment}. */
public interface BookingDatePickerInjector {
  /**
   * Cast target of provide() in HiltBookingDatePickerFragment's one-time injection.
   */
  void injectBookingDatePicker(DatePickerFragment datePickerFragment);
}
