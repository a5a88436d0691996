package app.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key of the FlyX payment ViewModel.
 */
public final class FlyXPaymentViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    // Derived from the class name string, so the two change together.
    return Preconditions.checkNotNullFromProvides(FlyXPaymentViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
