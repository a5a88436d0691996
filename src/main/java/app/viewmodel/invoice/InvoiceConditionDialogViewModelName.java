package app.viewmodel.invoice;

/**
 * A class utility to access the invoice condition dialog view model name using its
 * class via static:
 *
 * <pre><code>
 * InvoiceConditionDialogViewModelName.getClassName();
 * </code></pre>
 *
 * @see InvoiceConditionDialogViewModelKey
 */
public final class InvoiceConditionDialogViewModelName {
  /** Returns the class name of the invoice condition dialog view model. */
  public static String getClassName() {
    // This is a literal, so moving or renaming the view model class does not update it.
    return "vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogViewModel";
  }
}
