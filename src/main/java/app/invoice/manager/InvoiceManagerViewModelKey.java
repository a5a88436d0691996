package app.invoice.manager;

/**
 * Provides the key of the invoice manager view model.
 */
public final class InvoiceManagerViewModelKey implements dagger.internal.Factory<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(InvoiceManagerViewModelNames.name());
  }

  @Override
  public String get() {
    return key();
  }
}
