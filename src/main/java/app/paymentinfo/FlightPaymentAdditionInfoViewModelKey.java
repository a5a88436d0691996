package app.paymentinfo;

import ze.b_2;
import ze.d_2;

public final class FlightPaymentAdditionInfoViewModelKey implements b_2<String> {
  /**
   * The key depends only on getClassName's string, and any class returning an equal name gives
   * d_2.d the same input.
   */
  public static String getViewModelKey() {
    return d_2.d(FlightPaymentAdditionInfoClassName.getClassName());
  }
}
