/*
 * Supplies, as a Dagger Factory, the string key naming the payment-link view model class.
 */
package vn.velrito.apps.v2.android.ui.paymentLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentLinkViewModelKey implements Factory<String> {
  public static String getKey() {
    // Fails fast if the provided name is null.
    return Preconditions.checkNotNullFromProvides(PaymentLinkViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
