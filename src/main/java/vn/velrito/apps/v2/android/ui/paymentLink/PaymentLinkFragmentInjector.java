/*
 * Declares the hook a component implements to inject PaymentLinkFragment's dependencies.
 */
package vn.velrito.apps.v2.android.ui.paymentLink;

public interface PaymentLinkFragmentInjector {
  void injectFragment(PaymentLinkFragment paymentLinkFragment);
}
