/*
 * Holds the fully qualified view model class name that ExportInvoiceViewModelKey returns.
 */
package app.exportinvoice2;

public final class ExportInvoiceViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.ui.dialog.specialRequest.invoice.ExportInvoiceViewModel";
  }
}
