/*
 * Injection entry point that BaseFlightPaymentLinkActivity calls with itself cast to
 * FlightPaymentLinkActivity.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

public interface FlightPaymentLinkActivityComponent {
  void injectFlightPaymentLinkActivity(FlightPaymentLinkActivity flightPaymentLinkActivity);
}
