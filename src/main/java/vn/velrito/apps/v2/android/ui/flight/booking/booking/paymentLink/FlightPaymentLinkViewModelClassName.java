/*
 * Holds the fixed fully qualified class-name string that FlightPaymentLinkViewModelKey returns as
 * its key.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

public final class FlightPaymentLinkViewModelClassName {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModel";
  }
}
