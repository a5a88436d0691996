package app.dialog.singleselection;

import keys.KeyProvider;
import keys.KeyUtils;

public final class SingleSelectionDialogViewModelKey implements KeyProvider<String> {
    /**
     * Derived from the name string, so the name and key change together.
     */
    public static String key() {
        return KeyUtils.toKey(SingleSelectionDialogViewModelName.name());
    }
}
