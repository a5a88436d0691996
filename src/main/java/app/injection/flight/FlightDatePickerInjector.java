package app.injection.flight;

import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment;

/** Injects the dependencies of a flight {@link DatePickerFragment}. */
public interface FlightDatePickerInjector {
  /**
   * The object from provide() must implement this, or injectOnce() throws ClassCastException.
   */
  void injectFlightDatePicker(DatePickerFragment datePickerFragment);
}
