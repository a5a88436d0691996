package app.account.delete;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Binding key value for the delete account view model.
 */
public final class DeleteAccountViewModelKey implements KeyProvider<String> {

    public static String getKey() {
        // Delegates to the name class so both always yield one string.
        return KeyUtils.checkNotNull(DeleteAccountViewModelName.getName());
    }
}
