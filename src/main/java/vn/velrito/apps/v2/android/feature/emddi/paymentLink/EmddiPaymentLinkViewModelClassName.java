package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

/**
 * Provides the class name of {@code EmddiPaymentLinkViewModel}.
 */
public final class EmddiPaymentLinkViewModelClassName {
  public static String getClassName() {
    // Fully qualified name as a literal. It must be edited by hand if the view model is moved or
    // renamed.
    return "vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModel";
  }
}
