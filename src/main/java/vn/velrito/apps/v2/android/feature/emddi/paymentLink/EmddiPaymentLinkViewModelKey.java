/*
 * Supplies the payment link ViewModel's fully qualified class name as a key string.
 */
package vn.velrito.apps.v2.android.feature.emddi.paymentLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key for {@code EmddiPaymentLinkViewModel}.
 */
public final class EmddiPaymentLinkViewModelKey implements Factory<String> {
  public static String provideKey() {
    // checkNotNullFromProvides throws if the name is null.
    return Preconditions.checkNotNullFromProvides(EmddiPaymentLinkViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
