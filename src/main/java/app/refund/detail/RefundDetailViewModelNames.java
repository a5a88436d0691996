package app.refund.detail;

/**
 * Returns the class name of the refund detail view model.
 */
public final class RefundDetailViewModelNames {
  /**
   * Must stay the fully qualified class name of the view model.
   */
  public static String name() {
    return "vn.velrito.apps.v2.android.feature.refundmanagement.detail.RefundDetailViewModel";
  }
}
