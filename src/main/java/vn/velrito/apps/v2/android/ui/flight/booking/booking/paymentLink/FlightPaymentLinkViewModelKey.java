package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Key is derived from FlightPaymentLinkViewModelClassName and changes whenever that string does.
 */
public final class FlightPaymentLinkViewModelKey implements KeyProvider<String> {
  public static String getViewModelKey() {
    return KeyUtils.getKey(FlightPaymentLinkViewModelClassName.getViewModelClassName());
  }
}
