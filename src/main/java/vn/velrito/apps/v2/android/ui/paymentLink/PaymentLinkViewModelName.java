/*
 * Holds the payment-link view model's fully qualified class name as a fixed string.
 */
package vn.velrito.apps.v2.android.ui.paymentLink;

public final class PaymentLinkViewModelName {
  public static String getClassName() {
    return "vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel";
  }
}
