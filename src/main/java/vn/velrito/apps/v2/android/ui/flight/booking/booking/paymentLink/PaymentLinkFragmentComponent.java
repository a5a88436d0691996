/*
 * Injection entry point that BasePaymentLinkFragment calls with itself cast to
 * PaymentLinkFragment.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

public interface PaymentLinkFragmentComponent {
  void injectPaymentLinkFragment(PaymentLinkFragment paymentLinkFragment);
}
