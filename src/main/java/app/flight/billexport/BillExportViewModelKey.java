/*
 * Provides the bill-export view model's fully qualified class name as a non-null String, either
 * statically or through Factory.get().
 */
package app.flight.billexport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillExportViewModelKey implements Factory<String> {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(BillExportViewModelName.name());
    }

    @Override
    public String get() {
        return key();
    }
}
