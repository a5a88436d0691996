package app.paymentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightPaymentAdditionInfoViewModelKey implements Factory<String> {
  /**
   * The key depends only on getClassName's string, and any class returning an equal name gives
   * Preconditions.d the same input.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FlightPaymentAdditionInfoClassName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
