package app.refund.detail;

/**
 * Provides the key of the refund detail view model.
 */
public final class RefundDetailViewModelKey implements ze.b_2<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return ze.d_2.d(RefundDetailViewModelNames.name());
  }
}
