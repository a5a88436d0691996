/*
 * Supplies the key string from FlightPaymentLinkViewModelClassName, passed through
 * checkNotNullFromProvides, via a static getter and the Factory get() method that delegates to it.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightPaymentLinkViewModelKey implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FlightPaymentLinkViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
