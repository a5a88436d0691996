/*
 * Holds the fully qualified view model class name that ListRefundViewModelKey returns.
 */
package app.refundlist;

public final class ListRefundViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.feature.refundmanagement.list.ListRefundViewModel";
  }
}
