package app.refundlist;

import ze.b_2;
import ze.d_2;

public final class ListRefundViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from ListRefundViewModelName.
   */
  public static String key() {
    return d_2.d(ListRefundViewModelName.name());
  }
}
