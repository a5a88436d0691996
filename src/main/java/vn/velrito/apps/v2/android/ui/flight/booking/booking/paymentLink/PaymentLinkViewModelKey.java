package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Key is derived from PaymentLinkViewModelClassName, so it follows that string.
 */
public final class PaymentLinkViewModelKey implements KeyProvider<String> {
  public static String getViewModelKey() {
    return KeyUtils.getKey(PaymentLinkViewModelClassName.getViewModelClassName());
  }
}
