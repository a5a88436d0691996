/*
 * Supplies the key from PaymentLinkViewModelClassName, null-checked by checkNotNullFromProvides,
 * through a static getter and a Factory get() that calls it.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentLinkViewModelKey implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PaymentLinkViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
