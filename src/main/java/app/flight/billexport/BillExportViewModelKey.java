package app.flight.billexport;

import keys.KeyProvider;
import keys.KeyUtils;

public final class BillExportViewModelKey implements KeyProvider<String> {
    /**
     * Derived from the name string, so the name and key change together.
     */
    public static String key() {
        return KeyUtils.toKey(BillExportViewModelName.name());
    }
}
