package app.invoice.manager;

/**
 * Provides the key of the invoice manager view model.
 */
public final class InvoiceManagerViewModelKey implements ze.b_2<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return ze.d_2.d(InvoiceManagerViewModelNames.name());
  }
}
