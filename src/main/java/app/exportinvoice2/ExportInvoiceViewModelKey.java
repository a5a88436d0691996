package app.exportinvoice2;

import ze.b_2;
import ze.d_2;

public final class ExportInvoiceViewModelKey implements b_2<String> {
  /**
   * The only input is the class-name string from ExportInvoiceViewModelName.
   */
  public static String key() {
    return d_2.d(ExportInvoiceViewModelName.name());
  }
}
