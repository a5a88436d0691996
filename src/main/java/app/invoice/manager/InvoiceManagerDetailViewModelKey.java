package app.invoice.manager;

/**
 * Provides the key of the invoice manager detail view model.
 */
public final class InvoiceManagerDetailViewModelKey implements dagger.internal.Factory<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(InvoiceManagerDetailViewModelNames.name());
  }

  @Override
  public String get() {
    return key();
  }
}
