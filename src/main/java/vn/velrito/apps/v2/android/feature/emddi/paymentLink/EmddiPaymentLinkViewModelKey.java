package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Provides the key for {@code EmddiPaymentLinkViewModel}.
 */
public final class EmddiPaymentLinkViewModelKey implements KeyProvider<String> {
  /**
   * The key is derived from the class-name string, so changing that string changes the key.
   */
  public static String provideKey() {
    return KeyUtils.keyFor(EmddiPaymentLinkViewModelClassName.getClassName());
  }
}
