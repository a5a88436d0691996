package app.refund.detail;

/**
 * Provides the key of the refund detail view model.
 */
public final class RefundDetailViewModelKey implements dagger.internal.Factory<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RefundDetailViewModelNames.name());
  }

  @Override
  public String get() {
    return key();
  }
}
