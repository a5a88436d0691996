/*
 * Declares the injection entry point that BaseFlightMainActivity calls on its generated component.
 */
package vn.velrito.apps.v2.android.ui.flight.booking;

public interface FlightMainActivityComponent {
  void injectFlightMainActivity(FlightMainActivity flightMainActivity);
}
