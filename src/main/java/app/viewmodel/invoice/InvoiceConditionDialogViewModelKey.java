package app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A class utility to access the invoice condition dialog view model key using its
 * class via static:
 *
 * <pre><code>
 * InvoiceConditionDialogViewModelKey.getKey()
 * </code></pre>
 *
 * @see InvoiceConditionDialogViewModelName
 */
public final class InvoiceConditionDialogViewModelKey implements Factory<String> {
  /** Returns the key of the invoice condition dialog view model. */
  public static String getKey() {
    // The key is the class name string itself, so it changes whenever that name does.
    return Preconditions.checkNotNull(InvoiceConditionDialogViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
