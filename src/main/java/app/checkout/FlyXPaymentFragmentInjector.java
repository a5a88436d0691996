package app.checkout;

import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;

/**
 * An injector for {@link FlyXPaymentFragment}.
 */
public interface FlyXPaymentFragmentInjector {
  /**
   * provide() results are cast to this interface, so the component must implement it.
   */
  void inject(FlyXPaymentFragment fragment);
}
