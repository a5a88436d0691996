package app.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binding key value for the history wallet view model.
 */
public final class HistoryWalletViewModelKey implements Factory<String> {

    public static String getKey() {
        // Delegates to the name class so both always yield one string.
        return Preconditions.checkNotNull(HistoryWalletViewModelName.getName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
