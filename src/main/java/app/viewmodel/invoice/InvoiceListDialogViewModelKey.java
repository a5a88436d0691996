package app.viewmodel.invoice;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * A class utility to access the invoice list dialog view model key using its class
 * via static:
 *
 * <pre><code>
 * InvoiceListDialogViewModelKey.getKey()
 * </code></pre>
 *
 * @see InvoiceListDialogViewModelName
 */
public final class InvoiceListDialogViewModelKey implements KeyProvider<String> {
  /** Returns the key of the invoice list dialog view model. */
  public static String getKey() {
    // The key is the class name string itself, so it changes whenever that name does.
    return KeyUtils.checkNotNull(InvoiceListDialogViewModelName.getClassName());
  }
}
