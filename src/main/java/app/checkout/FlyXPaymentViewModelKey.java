package app.checkout;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * Provides the key of the FlyX payment ViewModel.
 */
public final class FlyXPaymentViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return KeyUtils.createKey(FlyXPaymentViewModelName.viewModelClassName());
  }
}
