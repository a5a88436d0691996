package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

/**
 * Entry point for injecting the {@code EmddiPaymentLinkFragment}.
 */
public interface EmddiPaymentLinkFragmentInjector {
  /**
   * Injects the {@code EmddiPaymentLinkFragment}.
   */
  void injectFragment(EmddiPaymentLinkFragment fragment);
}
