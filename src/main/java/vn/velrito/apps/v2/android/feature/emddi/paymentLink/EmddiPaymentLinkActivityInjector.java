package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

/**
 * Entry point for injecting the {@code EmddiPaymentLinkActivity}.
 */
public interface EmddiPaymentLinkActivityInjector {
  /**
   * Injects the {@code EmddiPaymentLinkActivity}.
   */
  void injectActivity(EmddiPaymentLinkActivity activity);
}
