package app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
public final class InvoiceListDialogViewModelKey implements Factory<String> {
  /** Returns the key of the invoice list dialog view model. */
  public static String getKey() {
    // The key is the class name string itself, so it changes whenever that name does.
    return Preconditions.checkNotNull(InvoiceListDialogViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
