package app.viewmodel.invoice;

/**
 * A class utility to access the invoice list dialog view model name using its class
 * via static:
 *
 * <pre><code>
 * InvoiceListDialogViewModelName.getClassName();
 * </code></pre>
 *
 * @see InvoiceListDialogViewModelKey
 */
public final class InvoiceListDialogViewModelName {
  /** Returns the class name of the invoice list dialog view model. */
  public static String getClassName() {
    // This is a literal, so moving or renaming the view model class does not update it.
    return "vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceListDialogViewModel";
  }
}
