package app.invoice.manager;

/**
 * Returns the class name of the invoice manager detail view model.
 */
public final class InvoiceManagerDetailViewModelNames {
  /**
   * Must stay the fully qualified class name of the view model.
   */
  public static String name() {
    return "vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailViewModel";
  }
}
