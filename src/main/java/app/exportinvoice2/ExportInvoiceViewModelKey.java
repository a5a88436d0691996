/*
 * Dagger factory for the view model's fully qualified class name; key() and get() return the same
 * string, and checkNotNullFromProvides rejects null.
 */
package app.exportinvoice2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportInvoiceViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(ExportInvoiceViewModelName.name());
  }

  @Override
  public String get() {
    return key();
  }
}
