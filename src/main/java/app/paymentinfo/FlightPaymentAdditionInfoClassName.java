/*
 * Returns a fixed class-name string that FlightPaymentAdditionInfoViewModelKey uses as its key.
 */
package app.paymentinfo;

public final class FlightPaymentAdditionInfoClassName {
  public static String getClassName() {
    return "vn.velrito.apps.v2.android.feature.paymentadditioninfo.flight.FlightPaymentAdditionInfoViewModel";
  }
}
