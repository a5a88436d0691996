package app.history;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Binding key value for the history wallet view model.
 */
public final class HistoryWalletViewModelKey implements KeyProvider<String> {

    public static String getKey() {
        // Delegates to the name class so both always yield one string.
        return KeyUtils.checkNotNull(HistoryWalletViewModelName.getName());
    }
}
