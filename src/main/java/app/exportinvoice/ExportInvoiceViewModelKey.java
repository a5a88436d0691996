/*
 * Supplies the export invoice view model's fully qualified class name as a String; getKey throws
 * if it is null.
 */
package app.exportinvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportInvoiceViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ExportInvoiceViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
